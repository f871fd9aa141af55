/*
 * Changes two attribute base values on a living entity, each only when its attribute map has that
 * attribute per m_22171_; entities lacking one are left unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FloaterInitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()) : false) {
			// The new value is the m_22115_ reading plus 10, so 5 becomes 15.
			if (entity instanceof LivingEntity _entity8)
				_entity8.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22100_(((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()))
						? (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_() : 0)
						: 0)
						+ 10);
		}
		if (entity instanceof LivingEntity _livingEntity11 ? _livingEntity11.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()) : false) {
			// MAGIC_RESISTANCE is overwritten with a fixed 18, whatever it held before.
			if (entity instanceof LivingEntity _entity12)
				_entity12.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(18);
		}
	}
}
