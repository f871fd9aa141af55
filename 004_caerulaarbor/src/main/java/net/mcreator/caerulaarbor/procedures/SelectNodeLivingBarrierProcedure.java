/*
 * Stores "node.living_barrier.4" (the fourth node) under showcasingEvoNode in the entity's
 * persistent data; null entities are skipped.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class SelectNodeLivingBarrierProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("showcasingEvoNode", "node.living_barrier.4");
	}
}
