/*
 * Returns the translated description for the combined migration and sublimation strategy. It
 * returns an empty string when the lower of the two map-wide levels is below 1.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class DescSublimationMigProcedure {
	public static String execute(LevelAccessor world) {
		double lvl = 0;
		lvl = Math.min(CaerulaArborModVariables.MapVariables.get(world).strategy_migration, CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation);
		if (lvl < 1) {
			return "";
		}
		// With levels 3 and 2 the key ends in ".2". Unlike the "_1" lookup, a missing translation
		// is returned as the raw key.
		return Component.m_237115_("evolution.caerula_aerbor.sublimation.migration." + (int) lvl).getString();
	}
}
