/*
 * Reports the entity's m_21252_ counter, but only while m_21055_ holds for the chitin bow item;
 * null, non-living or otherwise-placed entities give 0.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetPullingProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21055_(CaerulaArborModItems.CHITIN_BOW.get()))) {
			// This type test repeats the one above, so it always succeeds at this point and the 0
			// branch is never taken.
			return (entity instanceof LivingEntity _entUseTicks1 ? _entUseTicks1.m_21252_() : 0);
		}
		return 0;
	}
}
