// Stand-in for Forge's ITagManager: the tags of one registry; each tag's members are read from the tag files.
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class ITagManager<V> {
	private final MappedRegistry<V> registry;

	public ITagManager(MappedRegistry<V> registry) {
		this.registry = registry;
	}

	public ITag<V> getTag(TagKey<V> key) {
		return new ITag<>() {
			@Override
			public TagKey<V> getKey() {
				return key;
			}

			@Override
			public List<V> members() {
				List<V> values = new ArrayList<>();
				for (ResourceLocation id : standin.Tags.members(registry.m_123023_().m_135782_(), key.location()))
					if (registry.m_7804_(id))
						values.add(registry.m_7745_(id));
				return values;
			}
		};
	}

	public TagKey<V> createTagKey(ResourceLocation location) {
		return TagKey.m_203882_(registry.m_123023_(), location);
	}

	/**
	 * An empty tag counts as unknown here. In Forge, a tag name stays known even when the tag has
	 * no members.
	 */
	public boolean isKnownTagName(TagKey<V> key) {
		return !getTag(key).isEmpty();
	}
}
