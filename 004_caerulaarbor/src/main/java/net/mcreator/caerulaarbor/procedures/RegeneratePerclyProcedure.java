/*
 * Heals 0.25% of max health times (amplifier + 1). For example, max health 40 at amplifier 1 heals
 * 40 × 0.0025 × 2 = 0.2. A non-living entity uses -1 as its max health.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RegeneratePerclyProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		LivingHeal1Procedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.0025 * (amplifier + 1));
	}
}
