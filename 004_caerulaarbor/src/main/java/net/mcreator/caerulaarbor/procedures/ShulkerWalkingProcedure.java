/*
 * Reports whether a living oceanized shulker is in walking mode; null input, a dead entity or any
 * other entity type gives false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedShulkerEntity;
import net.minecraft.world.entity.Entity;

public class ShulkerWalkingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isAlive()) {
			return entity instanceof OceanizedShulkerEntity _datEntB && _datEntB.getEntityData().get(OceanizedShulkerEntity.DATA_WALKING);
		}
		return false;
	}
}
