/*
 * Returns true once the entity is at least 80 ticks old and CanQuintusAttackProcedure also returns
 * true; a null entity gives false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class IsBishopStartedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.f_19797_ >= 80 && (CanQuintusAttackProcedure.execute(entity));
	}
}
