package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GetSeabornAroundProcedure {
	/**
	 * Number of other living seaborn within 16 blocks of the point (a sphere, the box trimmed by
	 * distance); the caller itself is not counted.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		return world.m_6443_(LivingEntity.class, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16),
				e -> e != entity && e.m_6084_() && IsSeabornProcedure.execute(e) && e.m_20275_(x, y, z) <= 256).size();
	}
}
