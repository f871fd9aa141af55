/*
 * Adds 50 to the base value of the sanity-rate attribute on a living entity that has it, for
 * example from 10 to 60. The addition stacks, so each repeated call adds another 50.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SonsInitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()) : false) {
			(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()) : null)
					.m_22100_((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()) : null)
							.m_22115_() + 50);
		}
	}
}
