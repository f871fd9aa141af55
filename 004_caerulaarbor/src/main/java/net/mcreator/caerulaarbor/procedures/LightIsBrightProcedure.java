/*
 * Reports whether the entity's player_light is 85 or more; it returns false for null and reads a
 * fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class LightIsBrightProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 85 <= (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_light;
	}
}
