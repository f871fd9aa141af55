/*
 * Adds one f_123776_ particle at x, y, z. Its motion is the source entity's m_20184_ vector times
 * -0.05, so it drifts opposite to that motion.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PrayerSplashTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double count = 0;
		double atk = 0;
		world.m_7106_(ParticleTypes.f_123776_, x, y, z, -0.05 * immediatesourceentity.m_20184_().m_7096_(), -0.05 * immediatesourceentity.m_20184_().m_7098_(),
				-0.05 * immediatesourceentity.m_20184_().m_7094_());
	}
}
