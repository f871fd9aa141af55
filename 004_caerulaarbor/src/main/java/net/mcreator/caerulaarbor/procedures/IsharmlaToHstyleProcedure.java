package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.server.level.ServerLevel;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;

public class IsharmlaToHstyleProcedure {
	/**
	 * The scene of the change back to the human form: a falling burst and a ring closing in over 20
	 * ticks, radius 6, around x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 20; index0++)
			IsharmlaDroppingPtcProcedure.execute(world, x, y, z, 6 - index0 * 0.25, index0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CaerulaArborModParticleTypes.MOIST_BOOM.get(), x, y + 2, z, 8, 2, 2, 2, 0);
	}
}
