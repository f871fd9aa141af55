/*
 * Burns the block an item is used on, returning PASS when nothing applies and SUCCESS otherwise.
 * Sea trail blocks are burned through BurndownTrailProcedure, along with matching face neighbours.
 * Trail leaves are broken with their drops, along with neighbouring leaves. Any block in the logs
 * tag is removed and replaced by one or two dropped items. Flame particles mark each burn, and the
 * used item loses durability in the first two cases, in the first only outside creative mode.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class LanternBurnTrailsProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		// With no entity the creative check below can't run, so the call passes without touching
		// the world.
		if (entity == null)
			return InteractionResult.PASS;
		// Only a scratch holder; each neighbour lookup overwrites it.
		BlockState output = Blocks.f_50016_.m_49966_();
		ItemStack toGive = ItemStack.f_41583_;
		// Six block kinds count as trail here, including the stop and pulse kinds that the
		// neighbour check below leaves out.
		if (blockstate.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_INIT.get() || blockstate.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_GROWING.get()
				|| blockstate.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_GROWN.get() || blockstate.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_STOP.get()
				|| blockstate.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_SOLID.get() || blockstate.m_60734_() == CaerulaArborModBlocks.TRAIL_PULSE.get()) {
			BurndownTrailProcedure.execute(world, blockstate, x, y, z);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.PURPLE_FLAME.get()), x + 0.5, y + 1, z + 0.5, 48, 0.75, 0.75, 0.75, 0.15);
			// Only the six face neighbours are checked, one step out, so a longer trail is not
			// burned by a single use.
			for (Direction directioniterator : Direction.values()) {
				output = world.m_8055_(BlockPos.m_274561_(x + directioniterator.m_122429_(), y + directioniterator.m_122430_(), z + directioniterator.m_122431_()));
				// Neighbours that are stop or pulse trail blocks are skipped.
				if (output.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_INIT.get() || output.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_GROWING.get()
						|| output.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_GROWN.get() || output.m_60734_() == CaerulaArborModBlocks.SEA_TRAIL_SOLID.get()) {
					BurndownTrailProcedure.execute(world, output, x + directioniterator.m_122429_(), y + directioniterator.m_122430_(), z + directioniterator.m_122431_());
				}
			}
			if (!new Object() {
				// On the server the game mode comes from the player's game mode manager. On the
				// client it is looked up in the connection's player info, which may be missing.
				// Any other entity counts as not creative.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					ItemStack _ist = itemstack;
					// Costs one point of durability; if that breaks the item, the stack shrinks by
					// one and its damage resets to zero.
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		} else if (blockstate.m_60734_() == CaerulaArborModBlocks.TRAIL_LEAVE.get()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Drops are spawned from the state read before the block is destroyed, and the
				// destroy call passes false so the block doesn't drop a second time.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5), null);
				world.m_46961_(_pos, false);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.PURPLE_FLAME.get()), x + 0.5, y + 1, z + 0.5, 48, 0.75, 0.75, 0.75, 0.15);
			for (Direction directioniterator : Direction.values()) {
				output = world.m_8055_(BlockPos.m_274561_(x + directioniterator.m_122429_(), y + directioniterator.m_122430_(), z + directioniterator.m_122431_()));
				if (output.m_60734_() == CaerulaArborModBlocks.TRAIL_LEAVE.get()) {
					{
						BlockPos _pos = BlockPos.m_274561_(x + directioniterator.m_122429_(), y + directioniterator.m_122430_(), z + directioniterator.m_122431_());
						Block.m_49892_(world.m_8055_(_pos), world,
								BlockPos.m_274561_(x + directioniterator.m_122429_() + 0.5, y + directioniterator.m_122430_() + 0.5, z + directioniterator.m_122431_() + 0.5), null);
						world.m_46961_(_pos, false);
					}
				}
			}
			{
				// Unlike the trail branch, this costs durability even in creative mode.
				ItemStack _ist = itemstack;
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
			// Any log gives this vanilla item; the two trail logs give trail powder instead.
			toGive = new ItemStack(Items.f_42414_).m_41777_();
			if (blockstate.m_60734_() == CaerulaArborModBlocks.TRAIL_LOG.get() || blockstate.m_60734_() == CaerulaArborModBlocks.STRIPPED_TRAIL_LOG.get()) {
				toGive = new ItemStack((CaerulaArborModItems.TRAIL_POWDER.get())).m_41777_();
			}
			// Removed without its own drops, since the items spawned below take their place.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CaerulaArborModParticleTypes.PURPLE_FLAME.get()), x + 0.5, y + 1, z + 0.5, 48, 0.75, 0.75, 0.75, 0.15);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x + 0.5, y + 1, z + 0.5, toGive);
				// Ten ticks before the drop can be picked up.
				entityToSpawn.m_32010_(10);
				_serverLevel.m_7967_(entityToSpawn);
			}
			// Half the time a second copy is dropped, so one use yields one or two items; the copy
			// keeps the two entities from sharing one stack.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _serverLevel) {
					ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x + 0.5, y + 1, z + 0.5, toGive.m_41777_());
					entityToSpawn.m_32010_(10);
					_serverLevel.m_7967_(entityToSpawn);
				}
			}
		} else {
			// Any other block is left alone and the item is not used.
			return InteractionResult.PASS;
		}
		return InteractionResult.SUCCESS;
	}
}
