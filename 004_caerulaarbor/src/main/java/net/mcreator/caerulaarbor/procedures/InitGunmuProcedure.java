/*
 * Sets the magic resistance base to 100 and the sanity modifier base to 0 on a living entity, each
 * only when that attribute exists.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitGunmuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(100);
		}
		// Zero is written explicitly and replaces the attribute's prior base.
		if ((entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_MODIFIER.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.SANITY_MODIFIER.get()).m_22100_(0);
		}
	}
}
