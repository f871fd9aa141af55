/*
 * Handles using an item on a block. Clicking the top face of OCEAN_FARMLAND with empty space above
 * plants PLANTED_FAKE_EGG, uses one item and plays the crop planting sound, returning SUCCESS; any
 * other case returns PASS so other handlers can act.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class PlantEggOnFarmlandProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction, ItemStack itemstack) {
		if (direction == null)
			return InteractionResult.PASS;
		if (blockstate.m_60734_() == CaerulaArborModBlocks.OCEAN_FARMLAND.get() && direction == Direction.UP && world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), (CaerulaArborModBlocks.PLANTED_FAKE_EGG.get()).m_49966_(), 3);
			// The stack shrinks on whichever side runs this, client or server.
			itemstack.m_41774_(1);
			if (world instanceof Level _level) {
				// The server plays the sound for all nearby players, since no player is excluded
				// by the null, while the client plays it locally; the pitch is random between 0.85
				// and 1.15.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15), false);
				}
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
