package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

public class Cause50SanityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A fixed 50 sanity cost, scaled by the eater's modifier and resistance as every deduction is.
		DeductPlayerSanityProcedure.execute(entity, 50);
	}
}
