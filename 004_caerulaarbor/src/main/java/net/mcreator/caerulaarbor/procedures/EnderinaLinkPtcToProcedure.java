/*
 * Draws a dotted particle line from a start point toward a target, lifted one block.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class EnderinaLinkPtcToProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double TX, double TY, double TZ) {
		double idx = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double Dis = 0;
		double step = 0;
		dx = TX - x;
		dy = TY - y;
		dz = TZ - z;
		Dis = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
		step = Math.round(Dis);
		// One particle per block of rounded distance, clamped to 1..32 so the divisor is never
		// zero; a distance of 10.4 gives 10 particles 1.04 apart.
		step = Math.max(Math.min(step, 32), 1);
		// idx runs from 0 to step-1, so the last particle lands one step short of the target.
		for (int index0 = 0; index0 < (int) step; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.EDERMAN_PTC.get()), (x + dx / step * idx), (y + dy / step * idx + 1), (z + dz / step * idx), 1, 0, 0, 0, 0.01);
			idx = idx + 1;
		}
	}
}
