/*
 * Common item stacking to 64 with no behavior beyond a ten-line tooltip.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SampleSubsistingItem extends Item {
	public SampleSubsistingItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Appends translated lines description_0 through description_9 after the base lines, in that
	 * order; any line added or removed here must match a key defined in the language files, or the
	 * raw key string is displayed.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.sample_subsisting.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.sample_subsisting.description_1"));
		list.add(Component.m_237115_("item.caerula_arbor.sample_subsisting.description_2"));
		list.add(Component.m_237115_("item.caerula_arbor.sample_subsisting.description_3"));
		list.add(Component.m_237115_("item.caerula_arbor.sample_subsisting.description_4"));
		list.add(Component.m_237115_("item.caerula_arbor.sample_subsisting.description_5"));
		list.add(Component.m_237115_("item.caerula_arbor.sample_subsisting.description_6"));
		list.add(Component.m_237115_("item.caerula_arbor.sample_subsisting.description_7"));
		list.add(Component.m_237115_("item.caerula_arbor.sample_subsisting.description_8"));
		list.add(Component.m_237115_("item.caerula_arbor.sample_subsisting.description_9"));
	}
}
