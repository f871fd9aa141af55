/*
 * Returns the optional extra line for the combined subsisting and sublimation strategy. It returns
 * an empty string when the lower of the two levels is below 1 or the line has no translation.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class DescSublimationSubsis2Procedure {
	public static String execute(LevelAccessor world) {
		String desc = "";
		String key = "";
		double lvl = 0;
		// The lower of the two map-wide levels decides the result, so subsisting 1 with
		// sublimation 4 gives 1.
		lvl = Math.min(CaerulaArborModVariables.MapVariables.get(world).strategy_subsisting, CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation);
		if (lvl < 1) {
			return "";
		}
		// The cast truncates fractional levels, so a level of 3.5 builds the key suffix "3_1".
		key = ("evolution.caerula_aerbor.sublimation.subsis." + (int) lvl + "_1");
		desc = Component.m_237115_(key).getString();
		// an untranslated key means there is no extra line for this level
		if (desc.equals(key)) {
			return "";
		}
		return desc;
	}
}
