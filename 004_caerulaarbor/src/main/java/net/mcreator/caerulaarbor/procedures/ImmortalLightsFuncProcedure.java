/*
 * Runs EraceAllNegativeBuffProcedure on the entity. Only when that returns true does it rebuild
 * IMMORTAL_LIGHTS: it reads the effect's remaining duration, removes the effect, and re-adds it
 * with that duration at the given amplifier minus one.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImmortalLightsFuncProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		double leftd = 0;
		if (EraceAllNegativeBuffProcedure.execute(entity)) {
			leftd = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CaerulaArborModMobEffects.IMMORTAL_LIGHTS.get())
					? _livEnt.m_21124_(CaerulaArborModMobEffects.IMMORTAL_LIGHTS.get()).m_19557_()
					: 0;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CaerulaArborModMobEffects.IMMORTAL_LIGHTS.get());
			// An amplifier of 0 or less leaves the effect removed. An amplifier of 2 re-adds it at
			// level 1 with the duration it had left.
			if (amplifier > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.IMMORTAL_LIGHTS.get(), (int) leftd, (int) (amplifier - 1)));
			}
		}
	}
}
