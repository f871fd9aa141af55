/*
 * Turns one block type into the mod's ocean farmland when an item is used on its top face with
 * empty space above, using up one item and playing a break effect and a sound. It returns SUCCESS
 * when it converted the block and PASS otherwise, so the caller can tell whether the use was
 * handled.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class TintFarmlandProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction, ItemStack itemstack) {
		if (direction == null)
			return InteractionResult.PASS;
		// All three conditions must hold: the right block, the top face, and an empty block at y +
		// 1. Otherwise nothing changes and PASS is returned.
		if (blockstate.m_60734_() == Blocks.f_50093_ && direction == Direction.UP && world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			// Flag 3 both updates the neighbouring blocks and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), CaerulaArborModBlocks.OCEAN_FARMLAND.get().m_49966_(), 3);
			world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(CaerulaArborModBlocks.OCEAN_FARMLAND.get().m_49966_()));
			itemstack.m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.break")), SoundSource.PLAYERS, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_vein.break")), SoundSource.PLAYERS, 1,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false);
				}
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
