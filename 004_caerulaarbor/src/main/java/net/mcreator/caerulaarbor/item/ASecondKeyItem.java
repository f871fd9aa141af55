/*
 * A plain stackable item whose only behaviour beyond the base Item is a four-line tooltip, built
 * from translation keys that name this item.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ASecondKeyItem extends Item {
	public ASecondKeyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base call runs first, so any lines it adds stay above these; the four keys are then
		// appended in order 0 to 3.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.a_second_key.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.a_second_key.description_1"));
		list.add(Component.m_237115_("item.caerula_arbor.a_second_key.description_2"));
		list.add(Component.m_237115_("item.caerula_arbor.a_second_key.description_3"));
	}
}
