/*
 * Returns the optional extra line for the combined migration and sublimation strategy. It returns
 * an empty string when the lower of the two levels is below 1 or the line has no translation.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class DescSublimationMig1Procedure {
	public static String execute(LevelAccessor world) {
		String key = "";
		String desc = "";
		double lvl = 0;
		// The lower of the two map-wide levels decides the result, so migration 3 with sublimation
		// 2 gives 2.
		lvl = Math.min(CaerulaArborModVariables.MapVariables.get(world).strategy_migration, CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation);
		if (lvl < 1) {
			return "";
		}
		// The cast truncates fractional levels, so a level of 2.7 builds the key suffix "2_1".
		key = ("evolution.caerula_aerbor.sublimation.migration." + (int) lvl + "_1");
		desc = Component.m_237115_(key).getString();
		// an untranslated key means there is no extra line for this level
		if (desc.equals(key)) {
			return "";
		}
		return desc;
	}
}
