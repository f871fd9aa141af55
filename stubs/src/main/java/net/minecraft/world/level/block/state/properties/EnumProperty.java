// Stand-in for Minecraft's EnumProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		// This skips Minecraft's check that no two values share a serialized name.
		super(name, clazz, java.util.List.copyOf(values));
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) { // create
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@SafeVarargs
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61598_(String name, Class<T> clazz, T... values) { // create
		return new EnumProperty<>(name, clazz, Arrays.asList(values));
	}

	public Collection<T> getPossibleValues() {
		return m_6908_();
	}

	@Override
	public String m_6940_(T value) {
		return value.m_7912_();
	}
}
