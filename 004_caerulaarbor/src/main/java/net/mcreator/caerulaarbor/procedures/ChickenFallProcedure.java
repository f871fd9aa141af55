/*
 * Passes a fixed downward y offset of 0.64 to the entity's m_5997_.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class ChickenFallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_5997_(0, (-0.64), 0);
	}
}
