/*
 * Starts an attack phase when the mob becomes aggressive. It gains MobEffects.f_19597_ at
 * amplifier 2 for 200 ticks and, with default particle settings, MobEffects.f_19606_ at amplifier
 * 1 for 400 ticks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class ChiselerStartAttackingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5912_() : false))) {
			// COOLDOWN_SINAL lasts 800 ticks and gates the whole block, so the two effects are not
			// granted again until it ends, however often this runs while the mob stays aggressive.
			if (!((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(CaerulaArborModMobEffects.COOLDOWN_SINAL.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.COOLDOWN_SINAL.get(), 800, 0, (false), (false)));
			}
		}
	}
}
