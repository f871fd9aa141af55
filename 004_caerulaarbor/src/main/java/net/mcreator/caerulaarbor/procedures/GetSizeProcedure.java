/*
 * Multiplies the entity's m_20205_ and m_20206_ values, returning 0 for a null entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class GetSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.m_20205_() * entity.m_20206_();
	}
}
