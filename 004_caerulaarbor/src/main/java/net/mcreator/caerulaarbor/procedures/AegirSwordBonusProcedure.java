/*
 * Keeps a short level-1 Boost of Silence effect on the entity while GetHealthPercProcedure reports
 * at least 0.5.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AegirSwordBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (GetHealthPercProcedure.execute(entity) >= 0.5) {
			// The effect is added only when it is absent and only on the server. It lasts 10
			// ticks, so it persists only while this keeps being called.
			if (!((entity instanceof LivingEntity _livEnt0) && (_livEnt0.m_21023_(CaerulaArborModMobEffects.BOOST_OF_SILENCE.get()))) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.BOOST_OF_SILENCE.get(), 10, 1, false, false));
		}
	}
}
