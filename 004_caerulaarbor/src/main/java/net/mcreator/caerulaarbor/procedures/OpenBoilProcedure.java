/*
 * Settles one kettle interaction from the block's flags and the main-hand item. Branches are tried
 * in a fixed order, and the first one that matches acts and returns. Flags are looked up by
 * property name, so a block without a given property reads it as false, and setFlag leaves that
 * state unchanged. Boiling is set by SetBoilingProcedure after water is added; this code only
 * reads it.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.sounds.SoundSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;

public class OpenBoilProcedure {
	/**
	 * Using the kettle. A water bucket fills an empty kettle (the bucket is emptied). In boiling
	 * water an egg cooks into a boiled egg, and a mushroom starts a noodle soup; a bowl then takes
	 * the soup out as mushroom noodles and empties the kettle. An empty hand lifts or sets the lid.
	 * Items are not spent by players in creative mode. Anything else passes.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		if (!(entity instanceof Player _player))
			return InteractionResult.PASS;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		boolean watered = blockstate.m_60734_().m_49965_().m_61081_("watered") instanceof BooleanProperty _wp && blockstate.m_61143_(_wp);
		boolean boiling = blockstate.m_60734_().m_49965_().m_61081_("boiling") instanceof BooleanProperty _bp && blockstate.m_61143_(_bp);
		boolean noodled = blockstate.m_60734_().m_49965_().m_61081_("noodled") instanceof BooleanProperty _np && blockstate.m_61143_(_np);
		boolean creative = _player.m_150110_().f_35937_;
		ItemStack held = _player.m_21205_();
		ResourceLocation heldId = ForgeRegistries.ITEMS.getKey(held.m_41720_());
		// When the item has no registry key, the name is empty, so every name comparison below
		// fails.
		String name = heldId == null ? "" : heldId.toString();
		// The empty hand is checked first, so the lid can be toggled in any water state. The lid
		// is the integer property "blockstate", switched from 1 to 0 and from any other value to
		// 1.
		if (held.m_41619_()) {
			if (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _lid) {
				world.m_7731_(pos, blockstate.m_61124_(_lid, blockstate.m_61143_(_lid) == 1 ? 0 : 1), 3);
				return InteractionResult.SUCCESS;
			}
			return InteractionResult.PASS;
		}
		// Only the main hand is checked and replaced by the empty bucket.
		if (!watered && name.equals("minecraft:water_bucket")) {
			world.m_7731_(pos, setFlag(blockstate, "watered", true), 3);
			if (!creative)
				_player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
			sound(world, x, y, z, "item.bucket.empty");
			SetBoilingProcedure.execute(world, x, y, z);
			return InteractionResult.SUCCESS;
		}
		// Boiling an egg leaves the kettle state unchanged, so one kettle of boiling water can
		// cook any number of eggs.
		if (boiling && (name.equals("minecraft:egg") || held.m_41720_() == CaerulaArborModItems.NETHERSEA_CHICKEN_EGG.get())) {
			if (!creative)
				held.m_41774_(1);
			give(_player, new ItemStack(CaerulaArborModItems.BOILED_EGG.get()));
			sound(world, x, y, z, "block.bubble_column.upwards_inside");
			return InteractionResult.SUCCESS;
		}
		// The noodled check keeps a second mushroom from being taken once soup is already in the
		// kettle.
		if (boiling && !noodled && (name.equals("minecraft:brown_mushroom") || name.equals("minecraft:red_mushroom"))) {
			if (!creative)
				held.m_41774_(1);
			world.m_7731_(pos, setFlag(blockstate, "noodled", true), 3);
			sound(world, x, y, z, "block.bubble_column.upwards_inside");
			return InteractionResult.SUCCESS;
		}
		// Taking out the soup needs only the noodled flag, not boiling.
		if (noodled && held.m_41720_() == Items.f_42399_) {
			if (!creative)
				held.m_41774_(1);
			give(_player, new ItemStack(CaerulaArborModItems.MUSHROOM_NOODLE.get()));
			// All three flags are cleared in one state update, which leaves an empty kettle that
			// must be filled with water again.
			world.m_7731_(pos, setFlag(setFlag(setFlag(blockstate, "noodled", false), "watered", false), "boiling", false), 3);
			sound(world, x, y, z, "item.bottle.fill");
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}

	private static BlockState setFlag(BlockState state, String property, boolean value) {
		return state.m_60734_().m_49965_().m_61081_(property) instanceof BooleanProperty _bp ? state.m_61124_(_bp, value) : state;
	}

	private static void give(Player player, ItemStack stack) {
		// When the inventory cannot take the stack, the stack is dropped at the player instead.
		if (!player.m_150109_().m_36054_(stack))
			player.m_36176_(stack, false);
	}

	private static void sound(LevelAccessor world, double x, double y, double z, String id) {
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players; on the client it plays only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
