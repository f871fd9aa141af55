/*
 * Leaves a sea splash trail behind a moving projectile and removes it on the server after 200
 * ticks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RealGravitilessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The particle moves against the projectile at 5% of its speed. For example, 2 blocks per
		// tick along x gives -0.1.
		world.m_7106_((SimpleParticleType) (CaerulaArborModParticleTypes.SEA_SPLASH.get()), x, y, z, -0.05 * immediatesourceentity.m_20184_().m_7096_(), -0.05 * immediatesourceentity.m_20184_().m_7098_(),
				-0.05 * immediatesourceentity.m_20184_().m_7094_());
		if (immediatesourceentity.f_19797_ >= 200 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
