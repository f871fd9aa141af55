/*
 * A food item stacking to 16 with a fixed use duration and a two-line tooltip. Finishing it runs a
 * haste procedure on the eater. It also leaves an Items.f_42399_ stack behind, either as the
 * replacement stack or handed to a Player.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.procedures.GainHasteIProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BowlSeagrassItem extends Item {
	public BowlSeagrassItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.4f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 30;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.bowl_seagrass.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.bowl_seagrass.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The leftover stack is built before the base call, so both return paths below can use it.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		GainHasteIProcedure.execute(entity);
		// If the base call left the passed stack reporting m_41619_, the leftover becomes the
		// returned stack outright.
		if (itemstack.m_41619_())
			return retval;
		// Otherwise a Player whose m_150110_ flag f_35937_ is false gets the leftover through
		// m_36054_, or through m_36176_ when that returns false; other entities get nothing extra.
		if (entity instanceof Player _player && (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval)))
			_player.m_36176_(retval, false);
		return itemstack;
	}
}
