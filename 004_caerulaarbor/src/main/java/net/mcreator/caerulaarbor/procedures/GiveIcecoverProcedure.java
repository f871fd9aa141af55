/*
 * Reports whether a living entity currently has the FROZEN effect, using m_21023_; null or
 * non-living entities give false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiveIcecoverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CaerulaArborModMobEffects.FROZEN.get()));
	}
}
