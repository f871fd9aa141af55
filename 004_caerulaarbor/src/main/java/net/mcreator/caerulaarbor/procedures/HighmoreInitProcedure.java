/*
 * Starts the Highmore's "start" animation on HighmoreEntity instances and ignores every other
 * entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.HighmoreEntity;
import net.minecraft.world.entity.Entity;

public class HighmoreInitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HighmoreEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.highmore.start");
	}
}
