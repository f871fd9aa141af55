/*
 * Clears one bit of the player's disoclusion bitmask, which is kept as a double in the player
 * capability, and then syncs it. The bit is changed only when IsRejectionOnProcedure reports that
 * index as set.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class SetRejectionOffProcedure {
	public static void execute(Entity entity, double index) {
		if (entity == null)
			return;
		double rej = 0;
		// Subtracting 2^index clears the bit correctly only when it is already set, which is why
		// this check comes first. For example, 5 with index 2 becomes 1.
		if (IsRejectionOnProcedure.execute(entity, index)) {
			rej = (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).disoclusion;
			// clear the bit for this index
			rej -= Math.pow(2, index);
			final double _setval = rej;
			entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.disoclusion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
