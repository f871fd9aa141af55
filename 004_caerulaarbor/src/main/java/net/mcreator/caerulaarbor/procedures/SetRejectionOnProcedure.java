/*
 * Sets one bit of the player's disoclusion bitmask with an integer OR and syncs the capability; a
 * negative stored value is left unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class SetRejectionOnProcedure {
	public static void execute(Entity entity, double index) {
		if (entity == null)
			return;
		double rej = 0;
		rej = (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).disoclusion;
		// Both sides are cast to int before the OR, so setting a bit that is already set changes
		// nothing: 5 with index 0 stays 5, and with index 1 it becomes 7.
		if (rej >= 0) {
			// set the bit for this index
			rej = (int) rej | (int) Math.pow(2, index);
			final double _setval = rej;
			entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.disoclusion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
