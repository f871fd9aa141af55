// Stand-in for Minecraft's TagKey: a named tag within one registry; its members come from the tag files (standin.Tags).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { // create
		return new TagKey<>(registry, location);
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_203882_(registry, location);
	}

	public ResourceKey<? extends Registry<T>> f_203867_() { // registry
		return registry;
	}

	public ResourceLocation f_203868_() { // location
		return location;
	}

	/** Whether the value with this id is in the tag, as the tag files say. */
	public boolean contains(ResourceLocation id) {
		return standin.Tags.contains(registry.m_135782_(), location, id);
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
