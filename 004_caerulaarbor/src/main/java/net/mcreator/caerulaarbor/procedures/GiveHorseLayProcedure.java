/*
 * Runs two independent checks. If ModGriefSettingsProcedure allows it for the world, a living
 * entity below half its m_21233_ value, without MUTE and without GUIDE_PATH_AHEAD, gets a 20-tick
 * GUIDE_PATH_AHEAD. Separately, on every tenth f_19797_ count measured from m_21215_, a live
 * entity from m_146895_ gets a 40-tick ADD_ATTACK_PERCLY at amplifier 1.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GiveHorseLayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity jockey = null;
		if (ModGriefSettingsProcedure.execute(world)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
				if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(CaerulaArborModMobEffects.MUTE.get()) : false)) {
					if (!(entity instanceof LivingEntity _living && _living.m_21023_(CaerulaArborModMobEffects.GUIDE_PATH_AHEAD.get()))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.GUIDE_PATH_AHEAD.get(), 20, 0));
					}
				}
			}
		}
		// For example, f_19797_ 130 with m_21215_ 100 gives 30 % 10 == 0 and applies the buff,
		// while 135 gives 5 and skips. Non-living entities subtract 0.
		if ((entity.f_19797_ - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21215_() : 0)) % 10 == 0) {
			jockey = entity.m_146895_();
			// A null result, or one whose m_6084_ is false, gets no buff.
			if (jockey != null && jockey.m_6084_()) {
				if (jockey instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_PERCLY.get(), 40, 1, false, true));
			}
		}
	}
}
