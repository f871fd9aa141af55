package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class HasDisoNeuroProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Rejection 2 is neurodegression, the bit the rejection commands switch for it.
		return IsRejectionOnProcedure.execute(entity, 2);
	}
}
