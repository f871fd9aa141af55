/*
 * Sets the entity's invulnerability timer to zero so the next hit can land at once.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class SetVulnerbleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 0;
	}
}
