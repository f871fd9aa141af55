// Stand-in for Minecraft's Holder: a value as a registry holds it, with its key and tags.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_(); // value

	Optional<ResourceKey<T>> m_203543_(); // unwrapKey

	default T get() {
		return m_203334_();
	}

	default boolean m_203565_(ResourceKey<T> key) { // is
		return m_203543_().map(k -> k == key).orElse(false);
	}

	default boolean m_203656_(TagKey<T> tag) { // is
		return m_203543_().map(k -> tag.contains(k.m_135782_())).orElse(false);
	}

	/** Reference: a registered value by its key (the value is looked up in the registry when asked for). */
	class Reference<T> implements Holder<T> {
		private final Registry<T> registry;
		private final ResourceKey<T> key;

		public Reference(Registry<T> registry, ResourceKey<T> key) {
			this.registry = registry;
			this.key = key;
		}

		@Override
		public T m_203334_() {
			T value = registry.m_7745_(key.m_135782_());
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry " + registry.m_123023_());
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Reference<?> r && r.key == key;
		}

		@Override
		public int hashCode() {
			return key.hashCode();
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
