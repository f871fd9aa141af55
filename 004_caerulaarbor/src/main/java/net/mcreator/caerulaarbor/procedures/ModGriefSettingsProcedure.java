package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.GameRules;

public class ModGriefSettingsProcedure {
	/**
	 * Whether mobs of this mod may change blocks: follows the mobGriefing game rule.
	 */
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_);
	}
}
