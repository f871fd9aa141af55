/*
 * Returns the entity's SANITY attribute value divided by its SANITY_MODIFIER value as a truncated
 * integer string. It returns "Infinity" when the modifier is missing or not positive, and an empty
 * string for a null entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetSanityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double modi = 0;
		// The modifier is read through m_22135_, while sanity below is read through m_22115_, so
		// the two attributes are not read the same way.
		modi = (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY_MODIFIER.get()))
				? _livingEntity0.m_21051_(CaerulaArborModAttributes.SANITY_MODIFIER.get()).m_22135_()
				: 0;
		// This guard stops a division by zero or by a negative modifier, and it also covers
		// entities that lack the modifier attribute.
		if (modi <= 0)
			return "Infinity";
		// With sanity 900 and modifier 1.5 the text is "600"; 100 / 3 becomes "33" because the
		// cast truncates.
		return "" + (int) (((entity instanceof LivingEntity _livingEntity1
				&& _livingEntity1.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY.get()))
						? _livingEntity1.m_21051_(CaerulaArborModAttributes.SANITY.get()).m_22115_()
						: 0)
				/ modi);
	}
}
