/*
 * Raises a living entity's sanity rate by 6 above its current m_22115_ reading. It does nothing
 * for non-living entities or for ones without that attribute.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitOceaVillagerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call adds another 6, so 0 becomes 6, then 12.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_() : 0) + 6);
	}
}
