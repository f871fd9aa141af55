package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.particles.ParticleTypes;

public class LinkDensePtcToEntityProcedure {
	/**
	 * A dense beam, eight particles a block (at most 256), from 4 above x, y, z (the caster's eye
	 * height) to the target's mid-height.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity target) {
		if (target == null)
			return;
		double fromY = y + 4;
		double vx = target.m_20185_() - x;
		double vy = target.m_20186_() + target.m_20206_() * 0.5 - fromY;
		double vz = target.m_20189_() - z;
		double size = Math.max(Math.min(Math.round(Math.sqrt(vx * vx + vy * vy + vz * vz) * 8), 256), 1);
		for (int index0 = 0; index0 <= (int) size; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x + vx / size * index0, fromY + vy / size * index0, z + vz / size * index0, 1, 0, 0, 0, 0);
		}
	}
}
