/*
 * Injects at the start of a grappling procedure's execute method and cancels it when the entity's
 * aim lands on a block inside a Sable physics structure. A 75-block ray from the eye position
 * along the view vector is traced against block colliders, ignoring fluids. A null entity, a miss,
 * or an item already flagged as hooked lets the procedure run unchanged. On the client a player
 * also sees an action-bar message.
 */
package jp.torrifen.grapplefix.mixin;

import dev.ryanhcode.sable.Sable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(
        targets = "net.mcreator.createstuffadditions.procedures.GrapplinWhiskRightclickedProcedure",
        remap = false
)
public abstract class GrapplinWhiskRightclickedProcedureMixin {
    @Inject(
            method = "execute",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void grapplefix$cancelPhysicsStructureHit(
            LevelAccessor world,
            Entity entity,
            ItemStack itemstack,
            CallbackInfo callbackInfo
    ) {
        // When the item already carries tagHooked, no ray is cast and the procedure runs as usual.
        if (entity == null || grapplefix$isAlreadyHooked(itemstack)) {
            return;
        }

        Level level = entity.level();
        Vec3 start = entity.getEyePosition(1.0F);
        // For example, eyes at (0, 64, 0) looking along +X give an end point of (75, 64, 0).
        Vec3 end = start.add(entity.getViewVector(1.0F).scale(75.0));

        BlockHitResult hit = level.clip(new ClipContext(
                start,
                end,
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                entity
        ));

        if (hit.getType() != HitResult.Type.BLOCK) {
            return;
        }

        // Only block the grapple when the targeted block belongs to a Sable physics structure.
        if (Sable.HELPER.getContaining(level, hit.getBlockPos()) == null) {
            return;
        }

        if (level.isClientSide() && entity instanceof Player player) {
            player.displayClientMessage(
                    Component.translatable("message.grapplefix.physics_structure_blocked"),
                    true
            );
        }

        // Cancelling at HEAD skips the whole procedure on either side; only the message is
        // client-only.
        callbackInfo.cancel();
    }

    private static boolean grapplefix$isAlreadyHooked(ItemStack itemstack) {
        // Without custom data the empty fallback tag has no tagHooked key, which getBoolean reads
        // as false.
        CustomData customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        return customData.copyTag().getBoolean("tagHooked");
    }
}
