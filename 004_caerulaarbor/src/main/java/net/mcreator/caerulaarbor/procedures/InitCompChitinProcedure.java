/*
 * Applies fixed stats to a living entity. The sanity rate base rises by 8 from its current value,
 * while sanity modifier, magic resistance and general defense are overwritten with 0.05, 50 and
 * 12. Each attribute is touched only if the entity's attribute map contains it, so an entity
 * missing one still gets the others.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitCompChitinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This reads and writes the same base, so 2 becomes 10, and repeating the call keeps
		// adding 8.
		if ((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.SANITY_RATE.get())
					.m_22100_((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get())
							? _livingEntity12.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_()
							: 0)
							+ 8);
		}
		// This is a plain overwrite, so repeated calls still leave 0.05.
		if ((entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_MODIFIER.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.SANITY_MODIFIER.get()).m_22100_(0.05);
		}
		if ((entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(50);
		}
		if ((entity instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22100_(12);
		}
	}
}
