// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public interface Entity {
    Level level();
    /**
     * Both vectors are fixed here; Minecraft computes them.
     */
    default Vec3 getEyePosition(float partialTick) { return new Vec3(0, 1.62, 0); }
    default Vec3 getViewVector(float partialTick) { return new Vec3(0, 0, 1); }
}
