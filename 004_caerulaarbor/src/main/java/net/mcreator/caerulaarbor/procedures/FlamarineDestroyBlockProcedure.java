/*
 * Breaks weak blocks in a 3 by 3 column four blocks tall, starting at the given point's height,
 * when ModGriefSettingsProcedure allows it. A block breaks when it is in the flamarine_destroyable
 * tag, has hardness from 0 to 2.5 and gets a positive value from a further world query. It is then
 * dropped as items, removed and has its neighbours updated. One wither break sound plays if
 * anything broke.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class FlamarineDestroyBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean once = false;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double hardness = 0;
		double lose = 0;
		BlockState block = Blocks.f_50016_.m_49966_();
		if (ModGriefSettingsProcedure.execute(world)) {
			once = false;
			dx = -1;
			// dx and dz run from -1 to 1 and dy from 0 to 3, covering 36 positions with the given
			// point at the bottom centre.
			for (int index0 = 0; index0 < 3; index0++) {
				dz = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					dy = 0;
					for (int index2 = 0; index2 < 4; index2++) {
						block = world.m_8055_(BlockPos.m_274561_((x + dx), (y + dy), (z + dz)));
						if (block.m_204336_(BlockTags.create(new ResourceLocation("caerula_arbor:flamarine_destroyable")))) {
							// Hardness is read at the origin position rather than at the block's
							// own. A negative hardness, as unbreakable blocks report, fails the
							// check below.
							hardness = block.m_60800_(world, BlockPos.m_274561_(0, 0, 0));
							if (hardness <= 2.5 && hardness >= 0 && world.m_45573_(BlockPos.m_274561_((x + dx), (y + dy), (z + dz))) > 0) {
								BlockPos _pos = BlockPos.m_274561_((x + dx), (y + dy), (z + dz));
								// Drops are spawned before the block is removed, so the state is
								// still present. They appear at the given point rather than at the
								// broken block's position.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								// Passes false because the drops were already produced above.
								world.m_46961_(_pos, false);
								if (world instanceof Level _level) {
									_level.m_46672_(BlockPos.m_274561_((x + dx), (y + dy), (z + dz)),
											_level.m_8055_(BlockPos.m_274561_((x + dx), (y + dy), (z + dz))).m_60734_());
								}
								once = true;
							}
						}
						dy = (dy + 1);
					}
					dz = (dz + 1);
				}
				dx = (dx + 1);
			}
			// The sound plays once for the whole area. On the server a null player lets all nearby
			// clients hear it; on the client it plays locally only.
			if (once && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		}
	}
}
