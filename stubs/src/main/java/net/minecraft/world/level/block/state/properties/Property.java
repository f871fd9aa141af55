// Stand-in for Minecraft's Property: a named block-state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * With no equals override, properties match by identity here; Minecraft's match by name and value
 * class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;
	private final List<T> values;

	protected Property(String name, Class<T> clazz, List<T> values) {
		this.name = name;
		this.clazz = clazz;
		this.values = List.copyOf(values);
	}

	public String m_61708_() { // getName
		return name;
	}

	public Class<T> m_61709_() { // getValueClass
		return clazz;
	}

	public Collection<T> m_6908_() { // getPossibleValues
		return values;
	}

	public abstract String m_6940_(T value); // getName(value)

	public Optional<T> m_6215_(String text) { // getValue
		return values.stream().filter(v -> m_6940_(v).equals(text)).findFirst();
	}

	@Override
	public String toString() {
		return name;
	}
}
