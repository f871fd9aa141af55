/*
 * Sets MAGIC_RESISTANCE to a fixed 27 and raises SANITY_RATE by 2 on a living entity, touching
 * each attribute only if the entity has it.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class InitSplasherSanityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.MAGIC_RESISTANCE.get()).m_22100_(27);
		// The new rate is the value read back by m_22115_ plus 2, so a rate of 3 becomes 5, and
		// each further call adds another 2 rather than resetting it.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get()))
			_livEnt.m_21051_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get())
					.m_22100_(((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get()))
							? _livEntBase.m_21051_((Attribute) CaerulaArborModAttributes.SANITY_RATE.get()).m_22115_()
							: 0) + 2);
	}
}
