/*
 * Uses the same aiming as the wither shot but launches from 1.5 blocks above the shooter. The
 * offset to the target's mid-height and the spawn point both go to ShootWitherSkullProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShootWitheriaToProcedure {
	public static void execute(LevelAccessor world, Entity projectile, Entity target) {
		if (projectile == null || target == null)
			return;
		double targetX = 0;
		double targetY = 0;
		double targetZ = 0;
		targetX = target.m_20185_() - projectile.m_20185_();
		// This 1.5 must match the Y spawn argument below, or the shot would be aimed from a
		// different point than it starts at. A shooter at y 70 and a target at y 64 with height 2
		// give 65 − 71.5 = −6.5.
		targetY = target.m_20186_() + target.m_20206_() * 0.5 - (projectile.m_20186_() + 1.5);
		targetZ = target.m_20189_() - projectile.m_20189_();
		ShootWitherSkullProcedure.execute(world, projectile, 0.1, targetX, targetY, targetZ, 1, Mth.m_216263_(RandomSource.m_216327_(), 0.42, 0.56),
				projectile.m_20185_(), projectile.m_20186_() + 1.5, projectile.m_20189_());
	}
}
