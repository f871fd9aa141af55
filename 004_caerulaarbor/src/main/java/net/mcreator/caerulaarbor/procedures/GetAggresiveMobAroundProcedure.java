package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GetAggresiveMobAroundProcedure {
	/**
	 * True when a hostile mob is within 12 blocks: a living Monster or a mob with a target, that
	 * is neither the caller nor on its team.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		return !world.m_6443_(Mob.class, new AABB(x - 12, y - 12, z - 12, x + 12, y + 12, z + 12),
				e -> e != entity && e.m_6084_() && (e instanceof Monster || e.m_5448_() != null) && e.m_20275_(x, y, z) <= 144 && !IsSameTeamProcedure.execute(entity, e)).isEmpty();
	}
}
