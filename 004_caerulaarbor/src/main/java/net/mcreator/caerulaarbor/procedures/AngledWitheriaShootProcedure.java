/*
 * Fires one wither skull from a point offset around the entity. It places the origin 1.25 to 5
 * blocks away along the given angle and aims perpendicular to that offset, so skulls leave
 * tangentially around the entity.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AngledWitheriaShootProcedure {
	public static void execute(LevelAccessor world, Entity entity, double angle) {
		if (entity == null)
			return;
		double dist = 0;
		// The offset distance is random per call, so repeated calls with the same angle spawn
		// skulls at different radii.
		dist = Mth.m_216263_(RandomSource.m_216327_(), 1.25, 5);
		// The direction uses angle + 90. For angle 0 the origin is at x + dist, and the direction
		// is about (0, r, 1), pointing along +z, at right angles to the offset.
		ShootWitherSkullProcedure.execute(world, entity, 0.1, Math.cos(Math.toRadians(angle + 90)), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Math.sin(Math.toRadians(angle + 90)), 5, 0.35,
				entity.m_20185_() + dist * Math.cos(Math.toRadians(angle)), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 1.25, 4.25), entity.m_20189_() + dist * Math.sin(Math.toRadians(angle)));
	}
}
