package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class SlowlyReviveOneLightsProcedure {
	/**
	 * One light back each time the effect's gate lets it tick.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RevivesPlayerLightsProcedure.execute(entity, 1);
	}
}
