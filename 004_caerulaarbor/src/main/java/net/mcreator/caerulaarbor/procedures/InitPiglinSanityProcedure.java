/*
 * Sets a living entity's magic resistance to a fixed 20 and raises its sanity rate by 7 over the
 * current m_22115_ reading. Each step is skipped when the attribute is absent.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InitPiglinSanityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is absolute, so repeat calls keep it at 20.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(20);
		// This step stacks: 1 becomes 8, then 15.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()))
			_livEnt1.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get())
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_RATE.get()) ? _livEnt.m_21051_(CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_() : 0) + 7);
	}
}
