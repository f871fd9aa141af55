// Stand-in for Forge's ModLoadingContext: the mod being loaded, and the configs it registers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import standin.ModLoader;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private static final List<ModConfig> CONFIGS = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return ModLoader.current().id;
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
		registerConfig(type, spec, getActiveNamespace() + "-" + type.extension() + ".toml");
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec, String fileName) {
		CONFIGS.add(new ModConfig(type, spec, getActiveNamespace(), fileName));
	}

	/** The configs registered so far, in order. */
	public static List<ModConfig> configs() {
		return List.copyOf(CONFIGS);
	}
}
