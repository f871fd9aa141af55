/*
 * Writes the string node.add_miss.1 under persistent-data key showcasingEvoNode; a null entity
 * does nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class SelectNodeAddMiss1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("showcasingEvoNode", "node.add_miss.1");
	}
}
