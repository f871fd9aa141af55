/*
 * Plain common item stacking to 64 whose only behavior is a five-line tooltip.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RejectionKeyItem extends Item {
	public RejectionKeyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Keeps whatever lines the base class adds, then appends five translated lines in key order 0
	 * to 4; the text lives in the language files, and a key missing there is shown as the raw key
	 * string.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.rejection_key.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.rejection_key.description_1"));
		list.add(Component.m_237115_("item.caerula_arbor.rejection_key.description_2"));
		list.add(Component.m_237115_("item.caerula_arbor.rejection_key.description_3"));
		list.add(Component.m_237115_("item.caerula_arbor.rejection_key.description_4"));
	}
}
