/*
 * True when both entities share one entity type; a null on either side gives false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class IsSameTypeProcedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		return entity.m_6095_() == sourceentity.m_6095_();
	}
}
