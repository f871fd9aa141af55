// Stand-in for Forge's ModList: the mods the stand-in game loaded.
package net.minecraftforge.fml;

import standin.ModLoader;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return modId.equals("forge") || modId.equals("minecraft") || ModLoader.mods().containsKey(modId) || ModLoader.fabricMod(modId).isPresent();
	}

	public int size() {
		return ModLoader.mods().size();
	}
}
