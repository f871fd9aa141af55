/*
 * Grants a 20-tick GUIDE_PATH_AHEAD to a living entity whose m_21223_ value is below half its
 * m_21233_ value. It is skipped when MUTE or GUIDE_PATH_AHEAD is already present, and applied only
 * when m_5776_ on its level is false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiveGuideLayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity compares -1 with -0.5 and passes, but each later check needs a
		// LivingEntity, so nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(CaerulaArborModMobEffects.MUTE.get()) : false)) {
				if (!(entity instanceof LivingEntity _living && _living.m_21023_(CaerulaArborModMobEffects.GUIDE_PATH_AHEAD.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.GUIDE_PATH_AHEAD.get(), 20, 0));
				}
			}
		}
	}
}
