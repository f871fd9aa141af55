// Stand-in for Forge's ITag: the members of one tag in one registry, as the tag files list them.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface ITag<V> extends Iterable<V> {
	TagKey<V> getKey();

	List<V> members();

	default boolean isEmpty() {
		return members().isEmpty();
	}

	default int size() {
		return members().size();
	}

	default boolean contains(V value) {
		return members().contains(value);
	}

	default Stream<V> stream() {
		return members().stream();
	}

	default Optional<V> getRandomElement(RandomSource random) {
		List<V> m = members();
		return m.isEmpty() ? Optional.empty() : Optional.of(m.get(random.m_188503_(m.size())));
	}

	@Override
	default java.util.Iterator<V> iterator() {
		return members().iterator();
	}
}
