// Stand-in for Minecraft's LazyLoadedValue: a value computed on first use.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyLoadedValue<T> {
	private Supplier<T> factory;
	private T value;

	public LazyLoadedValue(Supplier<T> factory) {
		this.factory = factory;
	}

	public T m_13971_() { // get
		if (factory != null) {
			value = factory.get();
			factory = null;
		}
		return value;
	}
}
