package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class Cause75SanityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A fixed 75 sanity cost, scaled by the eater's modifier and resistance as every deduction is.
		DeductPlayerSanityProcedure.execute(entity, 75);
	}
}
