/*
 * Entry point for the mod: it first registers the plushie block and item through OrcaPlushie, then
 * adds a built-in resource pack named orca-itemphysic, but only when a mod container with the id
 * skadi_orca_plushie is found.
 */
package net.daltano.skadi_orca_plushie;

import net.daltano.skadi_orca_plushie.registry.OrcaPlushie;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

public class SkadiOrcaPlushie implements ModInitializer {

    @Override
    public void onInitialize() {
        OrcaPlushie.registerStuff();

        // If no container has that id, ifPresent skips the pack without any error.
        FabricLoader
                .getInstance()
                .getModContainer("skadi_orca_plushie")
                .ifPresent(skadi_orca_plushie ->
                        ResourceManagerHelper.registerBuiltinResourcePack(
                                locate("orca-itemphysic"), skadi_orca_plushie, ResourcePackActivationType.NORMAL));
    }

    /**
     * Passes the bare path to the one-argument class_2960 constructor, so no namespace is given
     * here, unlike the two-argument form used in OrcaPlushie.
     */
    public static class_2960 locate(String path) {
        return new class_2960(path);
    }
}
