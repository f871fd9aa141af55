package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.server.level.ServerLevel;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;

public class LinkFlameToProcedure {
	/**
	 * A line of purple flame from one point to another, four flames a block (at least one, at most
	 * 128).
	 */
	public static void execute(LevelAccessor world, double fromX, double fromY, double fromZ, double toX, double toY, double toZ) {
		double vx = toX - fromX;
		double vy = toY - fromY;
		double vz = toZ - fromZ;
		double size = Math.max(Math.min(Math.round(Math.sqrt(vx * vx + vy * vy + vz * vz) * 4), 128), 1);
		for (int index0 = 0; index0 <= (int) size; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CaerulaArborModParticleTypes.PURPLE_FLAME.get(), fromX + vx / size * index0, fromY + vy / size * index0, fromZ + vz / size * index0, 1, 0, 0, 0, 0);
		}
	}
}
