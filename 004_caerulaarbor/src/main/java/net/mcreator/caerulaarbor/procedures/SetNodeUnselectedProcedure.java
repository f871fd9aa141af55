/*
 * Writes an empty string to the showcasingEvoNode key in the entity's persistent data. A null
 * entity is ignored.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class SetNodeUnselectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("showcasingEvoNode", "");
	}
}
