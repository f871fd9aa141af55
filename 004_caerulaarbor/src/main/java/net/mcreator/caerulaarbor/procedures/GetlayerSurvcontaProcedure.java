/*
 * Returns relic_SURVIVOR from the entity's player-variables capability, rounded by Math.round and
 * turned into text; a null entity yields an empty string.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class GetlayerSurvcontaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a freshly built PlayerVariables supplies the field value.
		return "" + Math.round((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).relic_SURVIVOR);
	}
}
