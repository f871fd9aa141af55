/*
 * Mod initializer that first registers the plushie block, its item, flammability, fuel and
 * creative tab entry, and then adds the bundled orca-itemphysic resource pack with NORMAL
 * activation, but only when the loader finds a mod container for this id.
 */
package net.daltano.skadi_orca_plushie;

import net.daltano.skadi_orca_plushie.registry.OrcaPlushie;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.ResourceLocation;

public class SkadiOrcaPlushie implements ModInitializer {

	@Override
	public void onInitialize() {

		// Items
		OrcaPlushie.registerStuff();

		// Plushie Physics Resource Pack
		FabricLoader.getInstance()
		        .getModContainer("skadi_orca_plushie")
		        .ifPresent(skadi_orca_plushie -> ResourceManagerHelper.registerBuiltinResourcePack(locate("orca-itemphysic"), skadi_orca_plushie, ResourcePackActivationType.NORMAL));
	}

	/**
	 * Builds an id from the bare path alone, with no separate namespace argument.
	 */
	public static ResourceLocation locate(String path) {
		return new ResourceLocation(path);
	}
}
