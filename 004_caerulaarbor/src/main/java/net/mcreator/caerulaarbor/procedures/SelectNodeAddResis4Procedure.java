/*
 * Stores "node.add_resis.4" under showcasingEvoNode in the entity's persistent data; null entities
 * are skipped.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class SelectNodeAddResis4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("showcasingEvoNode", "node.add_resis.4");
	}
}
