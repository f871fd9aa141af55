/*
 * Sets up attributes on a living entity. The sanity rate base is raised by 4 over its current
 * base, and magic resistance is fixed at 35. Each change is skipped when the entity lacks that
 * attribute, and null or non-living entities are left alone.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitCatSanityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current base is read and written back plus 4, so a base of 1 becomes 5, and a second
		// call adds another 4.
		if ((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.SANITY_RATE.get())
					.m_22100_((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get())
							? _livingEntity12.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_()
							: 0)
							+ 4);
		}
		if ((entity instanceof LivingEntity _livingEntity38 && _livingEntity38.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(35);
		}
	}
}
