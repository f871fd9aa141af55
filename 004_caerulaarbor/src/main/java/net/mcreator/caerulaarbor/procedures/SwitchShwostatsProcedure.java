/*
 * Flips the show_stats flag in an entity's player variables and syncs it.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class SwitchShwostatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a default PlayerVariables is read and the write below does
		// nothing. With it, a stored false becomes true and a stored true becomes false.
		boolean setval = !(entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).show_stats;
		entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.show_stats = setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
