/*
 * Sets a living entity's magic resistance to a fixed 45 and raises its sanity rate by 6 over the
 * current m_22115_ reading. Each step is skipped when the entity lacks that attribute.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitNucleicSanityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(45);
		// Only this step stacks on repeat calls: a sanity rate of 3 becomes 9, then 15, while
		// magic resistance stays at 45.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_() : 0) + 6);
	}
}
