/*
 * Runs the mixin's handlers by reflection against stub objects and checks whether they cancel the
 * procedure. Each call registers a structure at one block, builds a player whose level always
 * reports a hit on the aimed block, invokes the handlers, and returns the number of messages
 * shown, or -1 if the call was not cancelled. Aiming at the structure is expected to cancel, with
 * one message on the client and none on the server; aiming at another block is not.
 */
package jp.torrifen.grapplefix.mixin;

import static org.junit.Assert.assertEquals;

import dev.ryanhcode.sable.Sable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class GrapplinWhiskRightclickedProcedureMixinTest {
    private static final BlockPos STRUCTURE = new BlockPos(0, 1, 5);

    // Mixin's part: the messages shown if the handler cancelled the procedure, else -1.
    private static int rightClick(boolean clientSide, BlockPos aimed) throws Exception {
        // HELPER is static, so this map persists across tests, and each call puts the same entry
        // again.
        Sable.HELPER.structures.put(STRUCTURE, "raft");
        Player player = new Player(new Level(clientSide, new BlockHitResult(HitResult.Type.BLOCK, aimed)), new ArrayList<>());
        CallbackInfo callbackInfo = new CallbackInfo("execute", true);
        for (Method handler : GrapplinWhiskRightclickedProcedureMixin.class.getDeclaredMethods()) {
            // Handlers are chosen only by parameter count, so every four-argument method of the
            // mixin runs, in an unspecified order.
            if (handler.getParameterCount() == 4) {
                handler.setAccessible(true);
                // The null receiver requires the handler to be static.
                handler.invoke(null, player.level(), player, new ItemStack(), callbackInfo);
            }
        }
        return callbackInfo.isCancelled() ? player.shown().size() : -1;
    }

    @Test
    public void structureBlockIsCancelledAndToldOnClient() throws Exception {
        assertEquals(1, rightClick(true, STRUCTURE));
        assertEquals(0, rightClick(false, STRUCTURE));
    }

    @Test
    public void otherBlockIsNotCancelled() throws Exception {
        assertEquals(-1, rightClick(true, new BlockPos(0, 1, 6)));
    }
}
