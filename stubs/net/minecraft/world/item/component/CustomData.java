// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.Set;

public record CustomData(Set<String> tag) {
    public static final CustomData EMPTY = new CustomData(Set.of());
    /**
     * Returns itself, not a tag copy.
     */
    public CustomData copyTag() { return this; }
    public boolean getBoolean(String key) { return tag.contains(key); }
}
