/*
 * Returns true when the SURGING_WAVES integer game rule is above 0; a value of 0 or below means
 * false.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class IsDifficultProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.SURGING_WAVES) > 0;
	}
}
