/*
 * Fires a wither-skull-style shot from 2.7 blocks above the shooter toward the middle of the
 * target's height. ShootWitherSkullProcedure does the work and receives both the aim offset and
 * the raised spawn point.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShootWitherToProcedure {
	public static void execute(LevelAccessor world, Entity projectile, Entity target) {
		if (projectile == null || target == null)
			return;
		double targetX = 0;
		double targetY = 0;
		double targetZ = 0;
		targetX = target.m_20185_() - projectile.m_20185_();
		// The aim point is half the target's bounding-box height, measured from the raised launch
		// point. For example, a target at y 64 with height 1.8 and a shooter at y 70 give 64.9 −
		// 72.7 = −7.8.
		targetY = target.m_20186_() + target.m_20206_() * 0.5 - (projectile.m_20186_() + 2.7);
		targetZ = target.m_20189_() - projectile.m_20189_();
		ShootWitherSkullProcedure.execute(world, projectile, 0.1, targetX, targetY, targetZ, 1, Mth.m_216263_(RandomSource.m_216327_(), 0.42, 0.56),
				projectile.m_20185_(), projectile.m_20186_() + 2.7, projectile.m_20189_());
	}
}
