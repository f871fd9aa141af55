/*
 * Stores "node.worse_break.3" under showcasingEvoNode in the entity's persistent data, replacing
 * any earlier value; null entities are skipped.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class SelectNodeWorseBreak3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("showcasingEvoNode", "node.worse_break.3");
	}
}
