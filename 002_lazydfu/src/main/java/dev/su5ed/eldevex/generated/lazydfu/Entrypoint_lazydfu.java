/*
 * Declares an empty class that Forge loads as the entry point for the mod id lazydfu.
 */
package dev.su5ed.eldevex.generated.lazydfu;

import net.minecraftforge.fml.common.Mod;

@Mod("lazydfu")
public class Entrypoint_lazydfu {}
