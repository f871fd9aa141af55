package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class FindRunvolutionEnemyProcedure {
	/**
	 * The next hop of the chained laser: the nearest enemy of the runvolution
	 * (IsValidEnemyForIshmaelProcedure) within 8 blocks of center, other than the chain's first
	 * and last targets. Null when there is none, which ends the chain.
	 */
	public static Entity execute(LevelAccessor world, Entity sourceentity, Entity first, Entity last, Entity center) {
		if (sourceentity == null || center == null)
			return null;
		LivingEntity found = null;
		double best = 0;
		for (LivingEntity e : world.m_6443_(LivingEntity.class, center.m_20191_().m_82400_(8), e -> e != first && e != last && e != center && IsValidEnemyForIshmaelProcedure.execute(e, sourceentity))) {
			double d = e.m_20280_(center);
			if (d <= 64 && (found == null || d < best)) {
				found = e;
				best = d;
			}
		}
		return found;
	}
}
