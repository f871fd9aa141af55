/*
 * Spawns one Isharmla tear near a position. Each of up to 8 attempts picks a random angle and a
 * horizontal distance of 4 to 18, then asks FindYzforTearProcedure for a height there. It spawns
 * at the first result below 114110 and gives the tear a random yaw.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DistributeIsharmlaTearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double r = 0;
		double d = 0;
		double tx = 0;
		double tz = 0;
		double ty = 0;
		for (int index0 = 0; index0 < 8; index0++) {
			r = Mth.nextDouble(RandomSource.create(), 0, 6.283);
			d = Mth.nextDouble(RandomSource.create(), 4.0, 18.0);
			tx = x + d * Math.cos(r);
			tz = z + d * Math.sin(r);
			ty = FindYzforTearProcedure.execute(world, tx, y, tz);
			// A height of 114110 or more skips this spot and tries another; after 8 misses nothing
			// spawns.
			if (!(ty < 114110)) {
				continue;
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = CaerulaArborModEntities.ISHARMLA_TEAR.get().spawn(_level, BlockPos.containing(tx, ty, tz), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360.0F);
				}
			}
			break;
		}
	}
}
