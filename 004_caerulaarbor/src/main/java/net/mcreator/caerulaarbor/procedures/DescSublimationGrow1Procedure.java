/*
 * Returns an extra description line for the combined grow and sublimation strategy. The level is
 * the lower of the two map variables, truncated to an integer, and the line is looked up under the
 * "_1" translation key. It returns an empty string if the level is below 1.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class DescSublimationGrow1Procedure {
	public static String execute(LevelAccessor world) {
		String key = "";
		String desc = "";
		double lvl = 0;
		lvl = Math.min(CaerulaArborModVariables.MapVariables.get(world).strategy_grow,
				CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation);
		if (lvl < 1) {
			return "";
		}
		// For example, grow 1 and sublimation 4 give level 1, which becomes
		// "evolution.caerula_aerbor.sublimation.grow.1_1".
		key = "evolution.caerula_aerbor.sublimation.grow." + (int) lvl + "_1";
		desc = Component.m_237115_(key).getString();
		// an untranslated key means there is no extra description line
		if (desc.equals(key)) {
			return "";
		}
		return desc;
	}
}
