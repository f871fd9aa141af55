/*
 * Moves a living entity to a random spot 3 to 6 blocks from (x, z). It tries up to 64 random angle
 * and radius pairs, asks FindValidYProcedure for a Y in each column, and teleports on the first
 * result at or below 114513.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndermanRandomtTeleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ratio = 0;
		double r = 0;
		double temp_y = 0;
		double dx = 0;
		double dz = 0;
		double rot = 0;
		if (entity.isAlive()) {
			for (int index0 = 0; index0 < 64; index0++) {
				rot = Mth.nextDouble(RandomSource.create(), 0, 6.283);
				r = Mth.nextDouble(RandomSource.create(), 3, 6);
				// The angle range of 0 to 6.283 is about one full turn in radians. For example,
				// rot 0 and r 4 give dx = x and dz = z + 4.
				dx = x + r * Math.sin(rot);
				dz = z + r * Math.cos(rot);
				temp_y = FindValidYProcedure.execute(world, dx, y, dz);
				if (temp_y <= 114513) {
					TeleportToProcedure.execute(world, entity, x, y, z, dx, temp_y, dz);
					break;
				}
			}
		}
	}
}
