/*
 * Returns true when a living entity's LESS_ARMOR reading is above 4 and at most 9. Readings above
 * 9 match PlayerLeastArmorProcedure instead, so the two checks are never true together.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlayerLessArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get()) ? _livEnt.m_21124_(CaerulaArborModMobEffects.LESS_ARMOR.get()).m_19564_() : 0 : 0) > 4
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get()) ? _livEnt1.m_21124_(CaerulaArborModMobEffects.LESS_ARMOR.get()).m_19564_() : 0 : 0) <= 9;
	}
}
