// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    /**
     * Always gives the fallback here.
     */
    public <T> T getOrDefault(Object type, T fallback) { return fallback; }
}
