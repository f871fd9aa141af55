/*
 * Handles using an item on a block. An entity holding a repeller shell in its main hand places a
 * tide bishop core two blocks above the target, turns the target itself into a fixed vanilla
 * block, consumes one shell and plays a sound, returning SUCCESS. If the spot above cannot be
 * replaced, or the held item is not a shell, a player instead gets a translated hint above the
 * hotbar. Both of those cases return PASS.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class RegainTideBishopCoreProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == CaerulaArborModItems.REPELLER_SHELL
				.get()) == true) {
			// The core is placed only where the block two above is replaceable; anything else
			// skips placement and triggers the warning below.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_247087_()) == true) {
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), CaerulaArborModBlocks.TIDE_BISHOP_CORE.get().m_49966_(), 3);
				// The shell is consumed only after both blocks are set, so a failed placement
				// check never costs one.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50222_.m_49966_(), 3);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.BLOCKS, 2.0F, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.BLOCKS, 2.0F,
								1, false);
					}
				}
				return InteractionResult.SUCCESS;
			} else {
				// The message is sent only from the server side. The translation key is resolved
				// to a string here and sent as literal text.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("block.caerula_arbor.tidebishop_core_empty.warn").getString())), true);
			}
		} else {
			// A different key gives the hint for the wrong-item case.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("block.caerula_arbor.tidebishop_core_empty.note").getString())), true);
		}
		return InteractionResult.PASS;
	}
}
