package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GetSeabornNumProcedure {
	/**
	 * Number of living seaborn (IsSeabornProcedure) in the box reaching 32 blocks each way from
	 * the point, the caller included when it is one. The spawners compare it with the clone limit.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(LivingEntity.class, new AABB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), e -> e.m_6084_() && IsSeabornProcedure.execute(e)).size();
	}
}
