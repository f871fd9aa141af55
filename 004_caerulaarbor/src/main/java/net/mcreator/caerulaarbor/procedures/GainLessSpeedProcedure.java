/*
 * Adds ADD_REACH for 20 at amplifier 3 only when m_21023_ reports it absent. While an instance is
 * active, further calls leave it unchanged rather than refreshing it.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GainLessSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CaerulaArborModMobEffects.ADD_REACH.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_REACH.get(), 20, 3, (false), (false)));
		}
	}
}
