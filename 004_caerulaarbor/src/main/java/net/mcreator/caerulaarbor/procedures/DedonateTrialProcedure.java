/*
 * Plays a smaller, square version of the detonation. It outlines a 21 by 21 square of particles at
 * distance 10 and plays the explosion sound. It then removes every blow_up-tagged block in a 21 by
 * 21 by 5 box with no drops and sets a fixed block at the centre. Unlike the copper version there
 * is no distance test and no entity damage, so the cleared region is a full box.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class DedonateTrialProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dz = 0;
		double dy = 0;
		BlockState target = Blocks.f_50016_.m_49966_();
		dx = -10;
		{
			// dx runs -10..10, and each pass draws one point on all four edges. The four corners,
			// such as (10, 10), are therefore each drawn twice.
			for (int index0 = 0; index0 < 21; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x + dx, y + 0.5, z + 10, 32, 0.5, 2, 0.5, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x + dx, y + 0.5, z - 10, 32, 0.5, 2, 0.5, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x + 10, y + 0.5, z + dx, 32, 0.5, 2, 0.5, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x - 10, y + 0.5, z + dx, 32, 0.5, 2, 0.5, 0.1);
				dx = dx + 1;
			}
		}
		// The clouds are spread 3 blocks on each axis; the second holds 128 particles, twice the
		// copper version's count.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 3, 3, 3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 128, 3, 3, 3, 0.1);
		{
			if (world instanceof Level _level) {
				// On the server the sound is sent to all nearby players; on a client it plays only
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.BLOCKS, 3.2F, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.BLOCKS, 3.2F, 1, false);
				}
			}
		}
		// dx is reset because the particle loop left it at 11.
		dx = -10;
		for (int index1 = 0; index1 < 21; index1++) {
			dz = -10;
			for (int index2 = 0; index2 < 21; index2++) {
				// dy runs -2..2, so the box covers two layers below the centre to two above it.
				dy = -2;
				for (int index3 = 0; index3 < 5; index3++) {
					target = world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz));
					if (target.m_204336_(BlockTags.create(new ResourceLocation("caerula_arbor:blow_up")))) {
						world.m_46961_(BlockPos.m_274561_(x + dx, y + dy, z + dz), false);
					}
					dy = dy + 1;
				}
				dz = dz + 1;
			}
			dx = dx + 1;
		}
		// This runs after the scan so the placed block is never removed by it; flag 3 updates
		// neighbours and clients.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50075_.m_49966_(), 3);
	}
}
