/*
 * Plays the bishopson end animation when the given entity is a SonsEntity; null and all other
 * entities are ignored.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.SonsEntity;
import net.minecraft.world.entity.Entity;

public class SonsEndanimateProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof SonsEntity _mobEntity) {
			_mobEntity.setAnimation("animation.bishopson.end");
		}
	}
}
