/*
 * Stacks BRUTE_POWER on the hitting entity with each hit: a first hit gives amplifier 0, and each
 * later hit raises the current amplifier by one and resets the duration to 100 ticks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BruteAxeHitProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double amp = 0;
		if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CaerulaArborModMobEffects.BRUTE_POWER.get())) {
			// The current amplifier is capped at 5 before one is added, so the result tops out at
			// 6. For example, amplifier 2 becomes 3 and amplifier 5 becomes 6.
			amp = Math
					.min(
							(sourceentity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(CaerulaArborModMobEffects.BRUTE_POWER.get())
											? _livEnt.m_21124_(CaerulaArborModMobEffects.BRUTE_POWER.get()).m_19564_()
											: 0),
							5);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.BRUTE_POWER.get(), 100, (int) (amp + 1)));
			}
		} else {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.BRUTE_POWER.get(), 100, 0));
			}
		}
	}
}
