// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public record Player(Level level, List<Component> shown) implements Entity {
    /**
     * Only records the message; actionBar is ignored.
     */
    public void displayClientMessage(Component message, boolean actionBar) { shown.add(message); }
}
