/*
 * Returns true only when the entity is living and has LESS_ARMOR, and the reading from m_21124_
 * and m_19564_ is above 9.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlayerLeastArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get())) && (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(CaerulaArborModMobEffects.LESS_ARMOR.get()) ? _livEnt.m_21124_(CaerulaArborModMobEffects.LESS_ARMOR.get()).m_19564_() : 0
				: 0) > 9;
	}
}
