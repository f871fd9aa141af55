/*
 * Stats are shown only for a living entity whose player capability has show_stats set. Default
 * variables are used when the capability is absent.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.entity.Entity;

public class IfShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_6084_() && ((entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaerulaArborModVariables.PlayerVariables())).show_stats);
	}
}
