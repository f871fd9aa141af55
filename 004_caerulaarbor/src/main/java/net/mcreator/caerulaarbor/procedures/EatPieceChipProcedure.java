/*
 * Passes any non-null entity to RevivesPlayerLightsProcedure with the fixed amount 3.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class EatPieceChipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RevivesPlayerLightsProcedure.execute(entity, 3);
	}
}
