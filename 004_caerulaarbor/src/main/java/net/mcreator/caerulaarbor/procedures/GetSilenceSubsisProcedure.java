/*
 * Returns the translated subsisting sample description keyed by silence stage plus 5; stage 4
 * selects the key ending in _9.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class GetSilenceSubsisProcedure {
	public static String execute(LevelAccessor world) {
		return Component
				.m_237115_("item.caerula_arbor.sample_subsisting.description_" + (Math.round(CaerulaArborModVariables.MapVariables.get(world).strategy_silence + 5)))
				.getString();
	}
}
