/*
 * Aims one entity's eyes at the other's eye height, taken at that entity's feet x and z.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.Entity;
import net.minecraft.commands.arguments.EntityAnchorArgument;

public class TurnRoundsProcedure {
	/**
	 * Turns entityiterator round to face entity's eyes.
	 */
	public static void execute(Entity entityiterator, Entity entity) {
		// If either entity is null, nothing turns.
		if (entityiterator == null || entity == null)
			return;
		entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()));
	}
}
