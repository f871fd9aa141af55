// Stand-in for Forge's IForgeRegistry: Forge's view of one of the game's registries.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<V> extends Iterable<V> {
	MappedRegistry<V> registry();

	default V getValue(ResourceLocation id) {
		return registry().m_7745_(id);
	}

	default ResourceLocation getKey(V value) {
		return registry().m_7981_(value);
	}

	default boolean containsKey(ResourceLocation id) {
		return registry().m_7804_(id);
	}

	/**
	 * A new tag manager on every call, where Forge returns the registry's own.
	 */
	default ITagManager<V> tags() {
		return new ITagManager<>(registry());
	}

	@Override
	default java.util.Iterator<V> iterator() {
		return registry().iterator();
	}
}
