// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.phys.BlockHitResult;

public record Level(boolean isClientSide, BlockHitResult hit) implements LevelAccessor {
    /**
     * Returns the preset hit regardless.
     */
    public BlockHitResult clip(ClipContext context) { return hit; }
}
