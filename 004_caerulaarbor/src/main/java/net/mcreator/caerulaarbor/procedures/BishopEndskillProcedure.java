package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BishopEndskillProcedure {
	/**
	 * One pulse of the bishop's blast, shown where the blast began: a burst at the centre and
	 * rings of water at 5, 10, 15 and 20 blocks, the reach of the damage the caller deals with each
	 * pulse.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel _level))
			return;
		_level.m_8767_(ParticleTypes.f_235902_, x, y + 1, z, 1, 0, 0, 0, 0);
		for (int ring = 1; ring <= 4; ring++) {
			double r = ring * 5;
			int count = ring * 12;
			for (int index0 = 0; index0 < count; index0++) {
				double t = Math.PI * 2 * index0 / count;
				_level.m_8767_(ParticleTypes.f_123776_, x + r * Math.cos(t), y + 0.5, z + r * Math.sin(t), 2, 0.2, 0.3, 0.2, 0.05);
			}
		}
	}
}
