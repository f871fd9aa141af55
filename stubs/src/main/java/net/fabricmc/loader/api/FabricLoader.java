// Stand-in for the Fabric Loader as the bridge offers it: the Fabric mods read from each fabric.mod.json.
package net.fabricmc.loader.api;

import java.util.Optional;

import standin.ModLoader;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Optional<ModContainer> getModContainer(String id) {
		return ModLoader.fabricMod(id);
	}
}
