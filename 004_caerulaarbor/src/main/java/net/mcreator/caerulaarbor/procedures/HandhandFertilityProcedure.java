/*
 * Reads relic_hand_FERTILITY from the entity's player-variables capability. If the capability is
 * absent, it falls back to a freshly built PlayerVariables, and it returns false for a null
 * entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class HandhandFertilityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).relic_hand_FERTILITY;
	}
}
