/*
 * Writes the string node.worse_break.1 under the entity's persistent-data key showcasingEvoNode; a
 * null entity does nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class SeelctNodeWorseBreak1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("showcasingEvoNode", "node.worse_break.1");
	}
}
