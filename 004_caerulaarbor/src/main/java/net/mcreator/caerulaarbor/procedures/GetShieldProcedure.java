/*
 * Returns the entity's player_shield value rounded to the nearest whole number as text, or an
 * empty string for a null entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class GetShieldProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is absent, the default PlayerVariables supplies the shield value; 4.5
		// rounds to "5".
		return ""
				+ Math.round((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).player_shield);
	}
}
