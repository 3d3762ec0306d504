// Sable replacement: structure names by the blocks they hold.
package dev.ryanhcode.sable;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Sable {
    public static final Sable HELPER = new Sable();
    public final Map<BlockPos, String> structures = new HashMap<>();

    public String getContaining(Level level, BlockPos pos) { return structures.get(pos); }
}
