/*
 * Registers the mod with NeoForge under the id grapplefix; holds no logic of its own.
 */
package jp.torrifen.grapplefix;

import net.neoforged.fml.common.Mod;

@Mod("grapplefix")
public final class GrappleFix {
    public static final String MOD_ID = "grapplefix";
}
