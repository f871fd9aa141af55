/*
 * Decides whether a rare seaborn may spawn at a position. It needs a tagged biome, a game-rule
 * chance, a non-peaceful difficulty and enough darkness from blocks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class RareSeabornSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("caerula_arbor:rare_spawn_biome")))) {
			// The game rule works as a percentage. For example, a value of 5 passes about 5% of
			// checks, and 100 or more always passes.
			if (Math.random() * 100 < world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.SEABORN_SPAWN_RATE)) {
				if (world.m_46791_() == Difficulty.PEACEFUL)
					return false;
				// 80% of checks require sky light of 14 or more. The other 20% accept 10 or more.
				// Block light must stay below 3 in both cases.
				if (Math.random() < 0.8) {
					return world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) >= 14 && world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) < 3;
				} else {
					return world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) >= 10 && world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) < 3;
				}
			}
		}
		return false;
	}
}
