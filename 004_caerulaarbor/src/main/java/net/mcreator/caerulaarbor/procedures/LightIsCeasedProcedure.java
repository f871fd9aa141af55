/*
 * Reports whether the entity's player_light is below 1; it returns false for null and reads a
 * fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class LightIsCeasedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_light < 1;
	}
}
