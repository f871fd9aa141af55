package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class CanPlayerEvoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The flag the p_evo command switches; without the capability the default (false) is read.
		return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).can_player_evo;
	}
}
