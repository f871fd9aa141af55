/*
 * Draws a 20-particle arc of corrupted fish about 11.5 blocks out. The particles are 6 degrees
 * apart, so the arc spans 114 degrees, and it turns 4 degrees per tick. Because tickCount is taken
 * mod 90, it makes one full 360-degree turn every 90 ticks.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkadiCorruptedRimProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double phase = 0;
		double ang = 0;
		double r = 0;
		double t = 0;
		t = (entity.tickCount) % 90;
		for (int index0 = 0; index0 < 20; index0++) {
			ang = Math.toRadians(index0 * 6 + t * 4);
			// Because sine stays between -1 and 1, the radius varies between 10.5 and 12.5 along
			// the arc.
			r = 11.5 + Math.sin((index0 * 12));
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (CaerulaArborModParticleTypes.CORRUPTED_FISH.get()), x + r * Math.sin(ang), y + 0.15, z + r * Math.cos(ang), 1, 0, 0.25, 0, 0.2);
		}
	}
}
