/*
 * Stacks LESS_ARMOR on a living sourceobj, each application lasting 300 ticks with the second flag
 * true. An entity without the effect gets amplifier 0. One that has it gets its current m_19564_
 * value plus one, but only while that value is below era.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiveLessArmorProcedure {
	public static void execute(Entity sourceobj, double era) {
		if (sourceobj == null)
			return;
		if (sourceobj instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get()) : false) {
			// For example, with era 2, amplifier 0 becomes 1 and then 2; at 2 the check fails, so
			// the effect is neither raised nor refreshed.
			if ((sourceobj instanceof LivingEntity _livGetArmor && _livGetArmor.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get())
					? _livGetArmor.m_21124_(CaerulaArborModMobEffects.LESS_ARMOR.get()).m_19564_()
					: 0) < era) {
				if (sourceobj instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.LESS_ARMOR.get(), 300,
							(((sourceobj instanceof LivingEntity _livGetArmor && _livGetArmor.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get())
									? _livGetArmor.m_21124_(CaerulaArborModMobEffects.LESS_ARMOR.get()).m_19564_()
									: 0)) + 1),
							false, true));
			}
		} else {
			// The first application ignores era, so even an era of 0 or below yields amplifier 0,
			// still only when m_5776_ is false.
			if (sourceobj instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.LESS_ARMOR.get(), 300, 0, false, true));
		}
	}
}
