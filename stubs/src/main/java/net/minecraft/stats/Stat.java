// Stand-in for Minecraft's Stat: one statistic, a stat type for one value.
package net.minecraft.stats;

public class Stat<T> {
	private final StatType<T> type;
	private final T value;

	Stat(StatType<T> type, T value) {
		this.type = type;
		this.value = value;
	}

	@Override
	public String toString() {
		return type + ":" + type.m_12893_().m_7981_(value);
	}
}
