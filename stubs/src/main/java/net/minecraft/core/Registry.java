// Stand-in for Minecraft's Registry: ids to values, filled in load order.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	@SuppressWarnings("unchecked")
	static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) { // register
		((MappedRegistry<V>) registry).register(id, value);
		return value;
	}

	ResourceKey<? extends Registry<T>> m_123023_(); // key

	T m_7745_(ResourceLocation id); // get

	ResourceLocation m_7981_(T value); // getKey

	boolean m_7804_(ResourceLocation id); // containsKey

	Set<ResourceLocation> m_6566_(); // keySet
}
