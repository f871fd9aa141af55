// Stand-in for Minecraft's MappedRegistry: the one registry class behind every registry.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final ResourceLocation defaultId;
	/** Called for each value as it is registered (a block item claims its block here). */
	public BiConsumer<ResourceLocation, T> onAdd = (id, value) -> {};

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	public void register(ResourceLocation id, T value) {
		// Minecraft freezes its registries once loading ends and throws on later registration;
		// this stub never freezes, so register works at any time.
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate id " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
		onAdd.accept(id, value);
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		T value = id == null ? null : byId.get(id);
		return value != null || defaultId == null ? value : byId.get(defaultId);
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		ResourceLocation id = byValue.get(value);
		return id != null ? id : defaultId;
	}

	@Override
	public boolean m_7804_(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> m_6566_() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
