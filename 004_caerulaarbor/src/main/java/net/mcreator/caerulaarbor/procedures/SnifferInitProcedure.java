/*
 * Sets the living-barrier attribute's base value to 9 on a living entity, but only when that
 * entity's attribute map already contains the attribute; any other entity is left unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnifferInitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.LIVING_BARRIER.get()) : false) {
			(entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21051_(CaerulaArborModAttributes.LIVING_BARRIER.get()) : null)
					.m_22100_(9);
		}
	}
}
