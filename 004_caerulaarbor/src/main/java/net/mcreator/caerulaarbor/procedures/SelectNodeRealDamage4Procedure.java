/*
 * Stores "node.real_damage.4" under showcasingEvoNode in the entity's persistent data, replacing
 * any earlier value; null entities are skipped.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class SelectNodeRealDamage4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("showcasingEvoNode", "node.real_damage.4");
	}
}
