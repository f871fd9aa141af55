/*
 * Drains 2% of a wounded living entity's current health, never below 1, and sprays 24 blood
 * particles. For example, health 19.6 out of 40 becomes about 19.2.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DeductLessBloodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double health_cur = 0;
		// Rounding both values means an entity less than half a point below max counts as full:
		// 19.6 out of 20 rounds to 20 against 20 and is skipped.
		if (Math.round(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < Math.round(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			health_cur = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.98;
			// Health at or below about 1.02 would fall under 1, so it is clamped to 1.
			if (health_cur < 1)
				health_cur = 1;
			// This check uses the health before scaling, so an entity at exactly 1 keeps 1 and
			// shows no particles.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1 && entity.m_6084_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) health_cur);
				for (int index0 = 0; index0 < 24; index0++) {
					world.m_7106_((SimpleParticleType) (CaerulaArborModParticleTypes.BLOODOOZE.get()), x, (y + 1.33), z, Mth.m_216263_(RandomSource.m_216327_(), -1.25, 1.25), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
							Mth.m_216263_(RandomSource.m_216327_(), -1.25, 1.25));
				}
			}
		}
	}
}
