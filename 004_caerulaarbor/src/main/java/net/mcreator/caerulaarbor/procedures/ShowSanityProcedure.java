/*
 * Returns true when the entity's base SANITY attribute is below 1000. Non-living entities and
 * those lacking the attribute read as 0 and so return true; only a null entity returns false. The
 * base value is read, so attribute modifiers do not count.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class ShowSanityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_((Attribute) CaerulaArborModAttributes.SANITY.get())
				? _livEnt1.m_21051_((Attribute) CaerulaArborModAttributes.SANITY.get()).m_22115_()
				: 0) < 1000;
	}
}
