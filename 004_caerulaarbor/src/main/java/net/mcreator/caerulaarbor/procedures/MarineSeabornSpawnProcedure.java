/*
 * Decides whether a seaborn may spawn at a position: the biome must carry the marine spawn tag, a
 * percentage roll must pass, and the difficulty must not be peaceful.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class MarineSeabornSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("caerula_arbor:marine_spawn_biome")))) {
			return false;
		} else {
			// The game rule acts as a percentage: 25 passes about a quarter of calls, 0 or less
			// never passes, and 100 or more always passes.
			if (Math.random() * 100 < world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.SEABORN_SPAWN_RATE)) {
				if ((world.m_46791_() == Difficulty.PEACEFUL)) {
					return false;
				} else {
					return true;
				}
			} else {
				return false;
			}
		}
	}
}
