/*
 * Turns the entity's SANITY attribute value into a bucket count by dividing it by 50 and rounding
 * up. Null entities, non-living ones and those without the attribute give 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetSanityIndexProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// For example, 120 becomes ceil(2.4) = 3, while 100 gives exactly 2 and any value from 1
		// to 50 gives 1.
		return Math.ceil(((entity instanceof LivingEntity _livingEntity0
				&& _livingEntity0.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY.get()))
						? _livingEntity0.m_21051_(CaerulaArborModAttributes.SANITY.get()).m_22115_()
						: 0) / 50);
	}
}
