// Stand-in for Minecraft's GoalSelector: a mob's goals by priority (kept; the stand-in does not run them).
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public GoalSelector() {
	}

	public void m_25352_(int priority, Goal goal) { // addGoal
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void addGoal(int priority, Goal goal) {
		m_25352_(priority, goal);
	}

	/** removeGoal: the goal is stopped if running and taken out. */
	public void m_25363_(Goal goal) {
		availableGoals.stream().filter(w -> w.m_26015_() == goal).filter(WrappedGoal::m_7620_).forEach(WrappedGoal::m_8041_);
		availableGoals.removeIf(w -> w.m_26015_() == goal);
	}

	/** removeAllGoals: those that pass the test. */
	public void m_262367_(Predicate<Goal> test) {
		availableGoals.stream().filter(w -> test.test(w.m_26015_())).filter(WrappedGoal::m_7620_).forEach(WrappedGoal::m_8041_);
		availableGoals.removeIf(w -> test.test(w.m_26015_()));
	}

	public Set<WrappedGoal> m_148105_() { // getAvailableGoals
		return availableGoals;
	}

	public Stream<WrappedGoal> m_25386_() { // getRunningGoals
		return availableGoals.stream().filter(WrappedGoal::m_7620_);
	}

	@Override
	public String toString() {
		return availableGoals.toString();
	}
}
