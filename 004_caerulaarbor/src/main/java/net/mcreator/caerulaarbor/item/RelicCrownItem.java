/*
 * An epic item that stacks to one and adds one translated description line to its tooltip. The
 * wearable crown helmet uses it as its repair material.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RelicCrownItem extends Item {
	public RelicCrownItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The parent's tooltip lines go in first, so the description appears below them.
		list.add(Component.m_237115_("item.caerula_arbor.relic_crown.description_0"));
	}
}
