/*
 * Scans the 3x3x3 block cube centred on x,y,z. Each sea trail or trail pulse block found there is
 * passed to BurndownTrailProcedure, and a burst of purple flame particles is emitted for it.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class IreneBurnBrandAroundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The air state is only a starting value; the loop overwrites it for each of the 27 cells.
		BlockState toBeBurn = Blocks.f_50016_.m_49966_();
		double px = 0;
		double py = 0;
		double pz = 0;
		for (int index0 = 0; index0 < 3; index0++) {
			for (int index1 = 0; index1 < 3; index1++) {
				for (int index2 = 0; index2 < 3; index2++) {
					// Offsets run -1, 0 and +1 on each axis. For example, index0 = 0 gives px = x
					// - 1.
					px = x + index0 - 1;
					py = y + index1 - 1;
					pz = z + index2 - 1;
					toBeBurn = world.m_8055_(BlockPos.m_274561_(px, py, pz));
					if ((toBeBurn.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_INIT.get()) || ((toBeBurn.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_GROWING.get()) || ((toBeBurn.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_GROWN.get()) || ((toBeBurn.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_STOP.get()) || ((toBeBurn.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_SOLID.get()) || (toBeBurn.m_60734_() == CaerulaArborModBlocks.TRAIL_PULSE.get())))))) {
						BurndownTrailProcedure.execute(world, toBeBurn, px, py, pz);
						if (world instanceof ServerLevel _serverLevel) {
							// The particles are centred on the scan origin (x+0.5, y+1, z+0.5),
							// not on the burned block. As a result, 16 particles appear there once
							// for every matching block.
							_serverLevel.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.PURPLE_FLAME.get()), x + 0.5, y + 1.0, z + 0.5, 16, 0.75, 0.75, 0.75, 0.15);
						}
					}
				}
			}
		}
	}
}
