/*
 * Gives a living entity a fixed GENERAL_DEFENSE of 10 and MAGIC_RESISTANCE of 95, then adds 50 to
 * its current SANITY_RATE. Each step first checks that the attribute exists.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class InitThirsterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.GENERAL_DEFENSE.get()).m_22100_(10);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(95);
		// This step is additive: m_22115_ reads the present rate, so 1 becomes 51, and every later
		// call adds 50 more. The fallback 0 inside the ternary is not reached, because the outer
		// check has already found the attribute.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get())
					.m_22100_(((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get()))
							? _livEntBase.m_21051_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_()
							: 0) + 50);
	}
}
