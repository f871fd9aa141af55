/*
 * Expresses the entity's SANITY attribute value as a fraction of 1000, giving 0 for null entities,
 * non-living ones or those lacking the attribute.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetSanityPercentageProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The result is a fraction, not a value out of 100: 500 gives 0.5, and values above 1000
		// give more than 1.
		return ((entity instanceof LivingEntity _livingEntity0
				&& _livingEntity0.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY.get()))
						? _livingEntity0.m_21051_(CaerulaArborModAttributes.SANITY.get()).m_22115_()
						: 0)
				/ 1000;
	}
}
