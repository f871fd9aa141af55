/*
 * Restores 50 sanity, scaled by SANITY_MODIFIER and capped, via RevivesPlayerSanityProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class Revive50SanityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RevivesPlayerSanityProcedure.execute(entity, 50);
	}
}
