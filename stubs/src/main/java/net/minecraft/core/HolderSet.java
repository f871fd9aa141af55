// Stand-in for Minecraft's HolderSet: a set of holders; Named is a registry's tag with its members.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	Stream<Holder<T>> m_203614_(); // stream

	int m_203632_(); // size

	class Named<T> implements HolderSet<T> {
		private final TagKey<T> key;
		private final List<Holder<T>> contents;

		Named(TagKey<T> key, List<Holder<T>> contents) {
			this.key = key;
			this.contents = contents;
		}

		/** The tag's members that the registry holds, in the order the tag files list them. */
		public static <T> Named<T> of(Registry<T> registry, TagKey<T> key) {
			List<Holder<T>> contents = new ArrayList<>();
			@SuppressWarnings("unchecked")
			ResourceKey<? extends Registry<T>> registryKey = (ResourceKey<? extends Registry<T>>) registry.m_123023_();
			for (ResourceLocation id : standin.Tags.members(registry.m_123023_().m_135782_(), key.location()))
				if (registry.m_7804_(id))
					contents.add(new Holder.Reference<>(registry, ResourceKey.m_135785_(registryKey, id)));
			return new Named<>(key, contents);
		}

		@Override
		public Stream<Holder<T>> m_203614_() {
			return contents.stream();
		}

		@Override
		public int m_203632_() {
			return contents.size();
		}

		@Override
		public Iterator<Holder<T>> iterator() {
			return contents.iterator();
		}
	}
}
