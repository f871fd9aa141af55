/*
 * Defines a plain, non-edible item that always renders with the enchantment glint. Its tooltip
 * adds three translated description lines below whatever the Item base class shows.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnchantedEmeraldTreatyItem extends Item {
	public EnchantedEmeraldTreatyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Client-only override. Returning true unconditionally makes every stack glint, even one with
	 * no enchantments.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.enchanted_emerald_treaty.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.enchanted_emerald_treaty.description_1"));
		list.add(Component.m_237115_("item.caerula_arbor.enchanted_emerald_treaty.description_2"));
	}
}
