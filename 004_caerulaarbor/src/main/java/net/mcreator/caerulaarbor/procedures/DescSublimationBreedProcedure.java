/*
 * Returns the main description for the combined breed and sublimation strategy, using the lower of
 * the two map-variable levels. It returns an empty string when that level is below 1.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class DescSublimationBreedProcedure {
	public static String execute(LevelAccessor world) {
		double lvl = 0;
		lvl = Math.min(CaerulaArborModVariables.MapVariables.get(world).strategy_breed,
				CaerulaArborModVariables.MapVariables.get(world).strategy_sublimation);
		if (lvl < 1) {
			return "";
		}
		// The cast truncates the level, so 2.9 reads key ".breed.2". An untranslated key comes
		// back as the raw key text, because this version does not check for it.
		return Component.m_237115_("evolution.caerula_aerbor.sublimation.breed." + (int) lvl).getString();
	}
}
