package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;

public class RevivesPlayerLightsProcedure {
	/**
	 * Raises player_light by num, capped at 100. Entities without the capability are left as they
	 * are.
	 */
	public static void execute(Entity entity, double num) {
		if (entity == null)
			return;
		if (num > 0) {
			double _setval = Math.min((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_light + num, 100);
			entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_light = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
