// Stand-in for Minecraft's StatsCounter: one player's count for each statistic.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatsCounter {
	private final Map<Stat<?>, Integer> counts = new HashMap<>();

	/** The statistic goes up by n. */
	public void add(Stat<?> stat, int n) {
		counts.merge(stat, n, Integer::sum);
	}

	public int m_13015_(Stat<?> stat) { // getValue
		return counts.getOrDefault(stat, 0);
	}
}
