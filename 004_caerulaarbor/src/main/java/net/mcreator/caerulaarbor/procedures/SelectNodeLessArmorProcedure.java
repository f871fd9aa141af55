/*
 * Stores "node.less_armor.1", the first less_armor node, under showcasingEvoNode in the entity's
 * persistent data; null entities are skipped.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class SelectNodeLessArmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("showcasingEvoNode", "node.less_armor.1");
	}
}
