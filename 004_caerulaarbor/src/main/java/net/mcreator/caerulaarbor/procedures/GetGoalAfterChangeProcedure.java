package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GetGoalAfterChangeProcedure {
	/**
	 * Keeps the mortar on its goal: the entity it last aimed at (its id under "mortarGoal") stays
	 * the goal while alive and within 72 blocks, even when another one is now nearer. Otherwise
	 * the new nearest target becomes the goal. Returns null when there is neither.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity target, Entity entity) {
		if (entity == null)
			return null;
		Entity goal = null;
		if (entity.getPersistentData().m_128441_("mortarGoal") && world instanceof Level _level)
			goal = _level.m_6815_(entity.getPersistentData().m_128451_("mortarGoal"));
		if (goal != null && goal != target && goal instanceof LivingEntity _livEnt && _livEnt.m_6084_() && !IsSameTeamProcedure.execute(entity, goal) && entity.m_20270_(goal) <= 72)
			return goal;
		if (target != null) {
			entity.getPersistentData().m_128405_("mortarGoal", target.m_19879_());
		} else {
			entity.getPersistentData().m_128473_("mortarGoal");
		}
		return target;
	}
}
