/*
 * On even ticks of entity, spawns b BULLETS particles in a column offset one block on x and z,
 * starting 1.5 above y and stepping up by 0.25. For example, b = 3 gives y+1.5, y+1.75 and y+2.0;
 * b is truncated, so values below 1 spawn nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CArmenShowBulletsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double b) {
		if (entity == null)
			return;
		if (entity.f_19797_ % 2 == 0) {
			for (int index0 = 0; index0 < (int) b; index0++) {
				world.m_7106_((SimpleParticleType) (CaerulaArborModParticleTypes.BULLETS.get()), x + 1, y + 1.5 + index0 * 0.25, z + 1, 0, 0, 0);
			}
		}
	}
}
