/*
 * Returns the raider held by a RaidSignEntity, or null for any other entity or null.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.RaidSignEntity;
import net.minecraft.world.entity.Entity;

public class RaiderFromSignProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		if (entity instanceof RaidSignEntity sign) {
			return sign.getARaider();
		}
		return null;
	}
}
