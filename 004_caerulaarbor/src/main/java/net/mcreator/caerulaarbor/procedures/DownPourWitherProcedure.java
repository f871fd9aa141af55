/*
 * Fires a wither skull through ShootWitherSkullProcedure at a random point within 16 blocks
 * horizontally of (x, z), 4 to 8 above y; a null owner fires nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DownPourWitherProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity owner) {
		if (owner == null)
			return;
		double dist = 0;
		double rng = 0;
		// For example, dist 8 and rng 0 give the point x + 8, z.
		dist = Mth.nextDouble(RandomSource.create(), 0, 16);
		rng = Mth.nextDouble(RandomSource.create(), 0, 6.283);
		ShootWitherSkullProcedure.execute(world, owner, 0.15, 0, -1, 0, 6, 0.35, x + dist * Math.cos(rng), y + Mth.nextDouble(RandomSource.create(), 4, 8), z + dist * Math.sin(rng));
	}
}
