package org.eldevex.generated.wunderlib_AHkFK;

import net.minecraftforge.fml.common.Mod;

/**
 * This class is the Entrypoint of wunderlib
 *
 * It will be loaded from Forge
 */
@SuppressWarnings("unused")
@Mod("wunderlib")
public class Entrypoint_wunderlib {
}
