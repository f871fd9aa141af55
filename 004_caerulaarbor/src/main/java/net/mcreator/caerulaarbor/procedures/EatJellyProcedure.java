/*
 * For a non-null entity, passes 16 to RevivesPlayerLightsProcedure, then 150 to
 * RevivesPlayerSanityProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class EatJellyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RevivesPlayerLightsProcedure.execute(entity, 16);
		RevivesPlayerSanityProcedure.execute(entity, 150);
	}
}
