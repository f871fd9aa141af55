// Stand-in for Minecraft's StateDefinition: an owner's properties and its states, one object per combination.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = List.copyOf(properties);
		this.factory = factory;
	}

	@SuppressWarnings("unchecked")
	S state(Map<Property<?>, Comparable<?>> values) {
		// States are made lazily on first request and cached by their value map; Minecraft builds
		// every combination when the definition is created.
		return states.computeIfAbsent(values, v -> {
			S s = factory.apply(owner, v);
			((StateHolder<O, S>) s).definition = this;
			return s;
		});
	}

	/** any: the state with each property at its first value. */
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.m_6908_().iterator().next());
		return state(values);
	}

	public Collection<Property<?>> m_61092_() { // getProperties
		return properties;
	}

	public Property<?> m_61081_(String name) { // getProperty
		return properties.stream().filter(p -> p.m_61708_().equals(name)).findFirst().orElse(null);
	}

	public Property<?> getProperty(String name) {
		return m_61081_(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... add) { // add
			for (Property<?> p : add) {
				// Duplicates are matched by object identity; Minecraft rejects a repeated name and
				// also checks name characters and value counts.
				if (properties.contains(p))
					throw new IllegalArgumentException(owner + " has property " + p + " twice");
				properties.add(p);
			}
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
