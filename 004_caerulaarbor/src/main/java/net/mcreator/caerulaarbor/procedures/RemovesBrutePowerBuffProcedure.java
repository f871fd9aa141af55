/*
 * Removes the brute power effect from a living entity unless it holds the brute axe in either
 * hand, so the buff lasts only while the axe is held.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RemovesBrutePowerBuffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21055_(CaerulaArborModItems.BRUTE_AXE.get())))) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(CaerulaArborModMobEffects.BRUTE_POWER.get());
		}
	}
}
