package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class HasDisoAttentionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Rejection 0 is disconcentration, the bit the rejection commands switch for it.
		return IsRejectionOnProcedure.execute(entity, 0);
	}
}
