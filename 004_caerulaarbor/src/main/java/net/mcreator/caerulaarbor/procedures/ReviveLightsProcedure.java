package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class ReviveLightsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A handful of berries restores 5 lights.
		RevivesPlayerLightsProcedure.execute(entity, 5);
	}
}
