/*
 * Edible food stacking to 64 that adds one translated line to its tooltip.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Canned cherries; oceanized foxes follow a player holding them.
 */
public class CannedCherryItem extends Item {
	public CannedCherryItem() {
		// 4 hunger points; the saturation modifier 0.4 gives 4 × 0.4 × 2 = 3.2 saturation.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.4f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Added after super's lines, so the description sits below any the base item adds; the
		// text comes from the lang key.
		list.add(Component.m_237115_("item.caerula_arbor.canned_cherry.description_0"));
	}
}
