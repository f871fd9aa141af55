/*
 * Returns true when player_light is at least 1 and below 50 and show_stats is set, and false for a
 * null entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class ShowLightDimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bounds are half-open: light 1 counts as dim and 50 does not, while 0.5 falls to
		// ShowLightCeasedProcedure instead.
		return (1 <= (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_light
				&& (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_light < 50
				&& (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).show_stats);
	}
}
