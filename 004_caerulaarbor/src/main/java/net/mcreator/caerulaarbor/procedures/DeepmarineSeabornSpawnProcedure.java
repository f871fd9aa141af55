/*
 * Decides whether a seaborn mob may spawn at a position. It requires a biome in the
 * caerula_arbor:deepmarine_spawn_biome tag, a random roll below the seaborn spawn-rate game rule,
 * and a difficulty other than peaceful.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class DeepmarineSeabornSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("caerula_arbor:deepmarine_spawn_biome"))))) {
			return false;
		}
		// The rule is a percentage: with a rate of 25, Math.random() * 100 lies in [0, 100), so
		// about 25% of calls pass. A rate of 0 never passes, and a rate of 100 or more always
		// passes.
		if (Math.random() * 100 < world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.SEABORN_SPAWN_RATE)) {
			// The roll happens before the difficulty check, but in peaceful every outcome is
			// false.
			if (world.m_46791_() == Difficulty.PEACEFUL) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}
}
