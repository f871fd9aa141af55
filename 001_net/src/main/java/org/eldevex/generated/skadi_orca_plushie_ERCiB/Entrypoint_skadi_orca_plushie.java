/*
 * Empty class that carries only the Forge @Mod annotation for the skadi_orca_plushie id.
 */
package org.eldevex.generated.skadi_orca_plushie_ERCiB;

import net.minecraftforge.fml.common.Mod;

@Mod("skadi_orca_plushie")
public class Entrypoint_skadi_orca_plushie {

}
