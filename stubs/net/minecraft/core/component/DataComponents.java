// Minecraft stand-in.
package net.minecraft.core.component;

public interface DataComponents {
    /**
     * A plain string here; Minecraft uses a typed component.
     */
    String CUSTOM_DATA = "custom_data";
}
