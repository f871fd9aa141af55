package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;

public class MartusParticleRimProcedure {
	/**
	 * Martus' guarded ring: 60 particles on a circle of radius 4 at foot height, turning a little
	 * with the game time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double turn = world instanceof Level _lvl ? (_lvl.m_46467_() % 360) * 2 : 0;
		for (int index0 = 0; index0 < 60; index0++) {
			double degree = Math.toRadians(index0 * 6 + turn);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CaerulaArborModParticleTypes.INV_PTC_BLUE.get(), x + 4 * Math.sin(degree), y + 0.2, z + 4 * Math.cos(degree), 1, 0, 0.05, 0, 0);
		}
	}
}
