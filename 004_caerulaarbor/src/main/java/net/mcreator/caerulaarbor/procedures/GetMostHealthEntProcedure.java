package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GetMostHealthEntProcedure {
	/**
	 * The fellow seaborn with the most health within 16 blocks, other than the caller; null when
	 * there is none. The caller skips the ones already blessed.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		LivingEntity found = null;
		for (LivingEntity e : world.m_6443_(LivingEntity.class, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16),
				e -> e != entity && e.m_6084_() && IsSeabornProcedure.execute(e) && !e.getPersistentData().m_128471_("blessed"))) {
			if (found == null || e.m_21223_() > found.m_21223_())
				found = e;
		}
		return found;
	}
}
