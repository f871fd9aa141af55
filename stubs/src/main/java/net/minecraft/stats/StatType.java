// Stand-in for Minecraft's StatType: a kind of statistic kept per value of a registry (items used, ...).
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.core.Registry;

public class StatType<T> {
	private final String name;
	private final Registry<T> registry;
	private final Map<T, Stat<T>> stats = new IdentityHashMap<>();

	public StatType(String name, Registry<T> registry) {
		this.name = name;
		this.registry = registry;
	}

	/** get: the statistic of this kind for the value. */
	public Stat<T> m_12902_(T value) {
		return stats.computeIfAbsent(value, v -> new Stat<>(this, v));
	}

	public Registry<T> m_12893_() { // getRegistry
		return registry;
	}

	@Override
	public String toString() {
		return name;
	}
}
