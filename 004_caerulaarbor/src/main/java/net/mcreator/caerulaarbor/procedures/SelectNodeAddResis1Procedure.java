/*
 * Stores "node.add_resis.1" under showcasingEvoNode in the entity's persistent data; null entities
 * are skipped.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class SelectNodeAddResis1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("showcasingEvoNode", "node.add_resis.1");
	}
}
