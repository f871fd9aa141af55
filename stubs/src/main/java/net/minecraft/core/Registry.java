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

	/** getTag: the tag's members that this registry holds, as the tag files say. */
	default java.util.Optional<HolderSet.Named<T>> m_203431_(net.minecraft.tags.TagKey<T> tag) {
		return java.util.Optional.of(HolderSet.Named.of(this, tag));
	}

	/** getHolderOrThrow: the holder of a registered value. */
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		if (!m_7804_(key.m_135782_()))
			throw new IllegalStateException("Missing key in " + m_123023_() + ": " + key);
		return new Holder.Reference<>(this, key);
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}
