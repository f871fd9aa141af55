// Stand-in for Minecraft's Biome: a biome by id (the flat world is one biome); biome tags come from data/<ns>/tags/worldgen/biome.
package net.minecraft.world.level.biome;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biome {
	public static final MappedRegistry<Biome> REGISTRY = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), null);

	static {
		RegistryAccess.add(REGISTRY);
		for (String id : new String[] {"plains", "ocean", "deep_ocean", "beach", "river"})
			Registry.m_122965_(REGISTRY, new ResourceLocation(id), new Biome());
	}

	@Override
	public String toString() {
		return String.valueOf(REGISTRY.m_7981_(this));
	}
}
