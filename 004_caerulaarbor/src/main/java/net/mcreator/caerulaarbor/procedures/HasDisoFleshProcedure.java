package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class HasDisoFleshProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Rejection 3 is deformity, the bit the rejection commands switch for it.
		return IsRejectionOnProcedure.execute(entity, 3);
	}
}
