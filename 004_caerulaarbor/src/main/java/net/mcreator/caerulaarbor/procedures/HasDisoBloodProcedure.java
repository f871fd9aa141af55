package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class HasDisoBloodProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Rejection 1 is haemophilia, the bit the rejection commands switch for it.
		return IsRejectionOnProcedure.execute(entity, 1);
	}
}
