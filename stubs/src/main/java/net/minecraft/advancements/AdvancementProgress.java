// Stand-in for Minecraft's AdvancementProgress: which of an advancement's criteria one player has met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final String[][] requirements;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteriaNames();
		this.requirements = advancement.m_138329_();
	}

	/** isDone: every requirement group has a criterion met (an advancement without criteria is never done). */
	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean met = false;
			for (String c : group)
				met |= obtained.contains(c);
			if (!met)
				return false;
		}
		return true;
	}

	public boolean isDone() {
		return m_8193_();
	}

	/** grantProgress: marks the criterion met; false when it is unknown or was met already. */
	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	/** getRemainingCriteria: the criteria not met yet. */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String c : criteria)
			if (!obtained.contains(c))
				remaining.add(c);
		return remaining;
	}

	public Iterable<String> getRemainingCriteria() {
		return m_8219_();
	}
}
