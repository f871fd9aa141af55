/*
 * Overwrites three base attributes on a living entity: general defense 15, magic resistance 80 and
 * sanity resistance 50. Each write is guarded by a check that the attribute is present, so missing
 * attributes are skipped without error, and repeating the call yields the same values.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitFlamarineStatueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22100_(15);
		}
		if ((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(80);
		}
		if ((entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RESISTANCE.get()))) {
			((LivingEntity) entity).m_21051_(CaerulaArborModAttributes.SANITY_RESISTANCE.get()).m_22100_(50);
		}
	}
}
