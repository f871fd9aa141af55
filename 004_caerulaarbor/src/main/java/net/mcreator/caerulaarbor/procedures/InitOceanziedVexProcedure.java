/*
 * Gives an OceanizedVexEntity a random survival time in its entity data; other entities are left
 * unchanged.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.OceanizedVexEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class InitOceanziedVexProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value is 600 plus a fresh random draw bounded by 0 and 1800, so the smallest result
		// is 600.
		if (entity instanceof OceanizedVexEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(OceanizedVexEntity.DATA_leftSurvivalTick, (int) (600 + Mth.m_216271_(RandomSource.m_216327_(), 0, 1800)));
	}
}
