/*
 * Fires one wither skull outward from the entity in the horizontal direction given by an angle in
 * degrees, with a small random vertical tilt and a random launch height.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AngledWitherShootProcedure {
	public static void execute(LevelAccessor world, Entity entity, double angle) {
		if (entity == null)
			return;
		// The direction is (cos angle, random in -0.25 to 0.25, sin angle), so 0° points along +x
		// and 90° along +z. The origin is the entity's position raised by 0.25 to 3.
		ShootWitherSkullProcedure.execute(world, entity, 0.1, Math.cos(Math.toRadians(angle)), Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), Math.sin(Math.toRadians(angle)), 5, 0.35,
				entity.m_20185_(), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 3), entity.m_20189_());
	}
}
