/*
 * Every fourth tick of a living entity, draws one LAYERED_BARRIER_SHOW particle per whole layer of
 * its LAYERED_BARRIER attribute value, capped at four, on a ring around the entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.LevelAccessor;

public class LayeredBarrierTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double t = 0;
		double gap = 0;
		double layer = 0;
		// f_19797_ % 4 == 3 fires on ticks 3, 7, 11 and so on.
		if ((entity) instanceof LivingEntity livingEntity && entity.f_19797_ % 4 == 3) {
			AttributeInstance ins = livingEntity.m_21051_(CaerulaArborModAttributes.LAYERED_BARRIER.get());
			if (ins != null)
				layer = ins.m_22115_();
			if (layer > 4.0)
				layer = 4.0;
			if (layer > 0) {
				// gap spreads the layers evenly from 0.1 to 1.1 above y; for example, 3 layers
				// give gap 0.5 and heights 0.1, 0.6 and 1.1, while 1 layer keeps gap at 0.
				if (layer > 1)
					gap = 1.0 / (layer - 1);
				// The radius is half the m_20205_ value, held between 1 and 3.
				r = Math.max(Math.min(entity.m_20205_() * 0.5, 3), 1);
				for (int index0 = 0; index0 < (int) layer; index0++) {
					// Each layer sits 15 degrees past the previous one, and the ring turns 8
					// degrees per tick.
					t = Math.toRadians(index0 * 15 + entity.f_19797_ * 8);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.LAYERED_BARRIER_SHOW.get()), x + r * Math.sin(t), y + 0.1 + gap * index0, z + r * Math.cos(t), 1, 0, 0, 0, 0.05);
				}
			}
		}
	}
}
