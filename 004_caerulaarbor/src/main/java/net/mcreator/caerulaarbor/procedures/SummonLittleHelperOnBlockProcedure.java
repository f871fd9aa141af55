/*
 * Handles using a little helper item on a block face. It spawns the helper in the block beside
 * that face, plays a start sound at the clicked block and uses up one item from the stack.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonLittleHelperOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		if (direction == null)
			return InteractionResult.PASS;
		double tgtX = 0;
		double tgtY = 0;
		double tgtZ = 0;
		// spawn at the centre of the block adjacent to the clicked face
		tgtX = x + direction.m_122429_() + 0.5;
		tgtY = y + direction.m_122430_() + 0.5;
		tgtZ = z + direction.m_122431_() + 0.5;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = CaerulaArborModEntities.LITTLE_HELPER.get().m_262496_(_level, BlockPos.m_274561_(tgtX, tgtY, tgtZ), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
			}
		}
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, while a client only plays it
			// locally, so this works on either side.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:clean_bot_start")), SoundSource.BLOCKS, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:clean_bot_start")), SoundSource.BLOCKS, 3, 1,
						false);
			}
		}
		// The stack shrinks and SUCCESS is returned even when no helper was spawned, for example
		// on a client.
		itemstack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
