package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FindValidYForCatProcedure {
	/**
	 * A height near ty at (tx, tz) where a mob can stand: two free blocks on top of a floor
	 * (FindGroundProcedure's floor test). Offsets 0 to 8 are tried, up before down, nearest
	 * first. Returns 999 when none fits; x, y and z, the caller's own position, are not used.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, double tx, double ty, double tz) {
		for (int index0 = 0; index0 <= 8; index0++) {
			if (canStand(world, tx, ty + index0, tz))
				return Math.floor(ty + index0);
			if (canStand(world, tx, ty - index0, tz))
				return Math.floor(ty - index0);
		}
		return 999;
	}

	private static boolean canStand(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_247087_() && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_247087_() && world.m_45573_(BlockPos.m_274561_(x, y - 1, z)) > 0;
	}
}
