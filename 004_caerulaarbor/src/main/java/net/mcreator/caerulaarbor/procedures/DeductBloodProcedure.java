/*
 * Drains a wounded living entity's health by a percentage that grows with amplifier, never below
 * 0.5, and sprays 24 blood particles at chest height. For example, health 10 with amplifier 1
 * becomes 10 × 0.95 = 9.5, and amplifier 0 gives 9.75. Full-health entities are untouched. A
 * non-living entity reads -1 for both health and max health, so the rounded comparison fails and
 * nothing happens.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DeductBloodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double health_cur = 0;
		if (Math.round(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < Math.round(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			// At amplifier 39 or more the factor reaches zero or below, so the floor of 0.5
			// applies.
			health_cur = Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (0.975 - 0.025 * amplifier), 0.5);
			// The current health must be above 0.5, so an entity already at the floor keeps it and
			// shows no particles.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0.5 && entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) health_cur);
				for (int index0 = 0; index0 < 24; index0++) {
					// Each particle gets a random sideways velocity in ±1.25 and a small vertical
					// velocity in ±0.05, so they scatter outward.
					world.m_7106_((SimpleParticleType) (CaerulaArborModParticleTypes.BLOODOOZE.get()), x, (y + 1.33), z, Mth.m_216263_(RandomSource.m_216327_(), -1.25, 1.25), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
							Mth.m_216263_(RandomSource.m_216327_(), -1.25, 1.25));
				}
			}
		}
	}
}
