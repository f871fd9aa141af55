package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GetLeastHealthSeabornProcedure {
	/**
	 * The living seaborn with the lowest health within 32 blocks, other than the caller; null when
	 * there is none. Ties keep the first found.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		LivingEntity found = null;
		for (LivingEntity e : world.m_6443_(LivingEntity.class, new AABB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), e -> e != entity && e.m_6084_() && IsSeabornProcedure.execute(e))) {
			if (found == null || e.m_21223_() < found.m_21223_())
				found = e;
		}
		return found;
	}
}
