// Stand-in for Minecraft's GoalSelector: a mob's goals by priority, started, ticked and stopped each server tick.
package net.minecraft.world.entity.ai.goal;

import java.util.Collections;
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

	/**
	 * tick: a running goal that can no longer go on stops; a free goal that can be used starts when no
	 * running goal holding one of its flags outranks it (an interruptible lower one is stopped for it);
	 * then the running goals tick.
	 */
	public void m_25373_() {
		m_25386_().filter(w -> !w.m_8045_()).toList().forEach(WrappedGoal::m_8041_);
		for (WrappedGoal w : availableGoals)
			if (!w.m_7620_() && m_25386_().allMatch(r -> Collections.disjoint(r.m_7684_(), w.m_7684_()) || r.m_6767_() && w.m_26012_() < r.m_26012_()) && w.m_8036_()) {
				m_25386_().filter(r -> !Collections.disjoint(r.m_7684_(), w.m_7684_())).toList().forEach(WrappedGoal::m_8041_);
				w.m_8056_();
			}
		m_25386_().toList().forEach(WrappedGoal::m_8037_);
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
