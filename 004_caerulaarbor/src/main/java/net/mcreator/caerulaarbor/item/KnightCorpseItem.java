/*
 * Defines an uncommon item whose stacks and dropped entities resist fire and lava. Its tooltip
 * adds three translated description lines after the standard ones.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class KnightCorpseItem extends Item {
	public KnightCorpseItem() {
		// Fire resistance is set on the properties here, so it takes effect without any method
		// override.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.knight_corpse.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.knight_corpse.description_1"));
		list.add(Component.m_237115_("item.caerula_arbor.knight_corpse.description_2"));
	}
}
