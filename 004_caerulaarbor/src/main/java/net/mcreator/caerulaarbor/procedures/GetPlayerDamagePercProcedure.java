package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetPlayerDamagePercProcedure {
	/**
	 * The percent damage of the perc_damage nexus: 5% of the target's max health, so a
	 * 500-health boss takes at least 25 from each hit. A non-living target gives 0.
	 */
	public static double execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return 0;
		return 0.05 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : 0);
	}
}
