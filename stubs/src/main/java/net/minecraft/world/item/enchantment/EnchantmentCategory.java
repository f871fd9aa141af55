// Stand-in for Minecraft's EnchantmentCategory: which items an enchantment may go on.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ArmorItem;

public enum EnchantmentCategory {
	ARMOR(i -> i instanceof ArmorItem),
	ARMOR_FEET(i -> i instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.BOOTS),
	ARMOR_LEGS(i -> i instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.LEGGINGS),
	ARMOR_CHEST(i -> i instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.CHESTPLATE),
	ARMOR_HEAD(i -> i instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.HELMET),
	WEAPON(i -> i instanceof SwordItem),
	DIGGER(i -> i instanceof DiggerItem),
	TRIDENT(i -> i instanceof TridentItem),
	BREAKABLE(i -> i.m_41465_()),
	BOW(i -> i instanceof BowItem),
	CROSSBOW(i -> i instanceof CrossbowItem),
	/**
	 * This accepts only damageable items, unlike Minecraft, which also takes items and blocks
	 * marked Vanishable.
	 */
	VANISHABLE(i -> i.m_41465_());

	private final Predicate<Item> test;

	EnchantmentCategory(Predicate<Item> test) {
		this.test = test;
	}

	public boolean m_7454_(Item item) { // canEnchant
		return test.test(item);
	}
}
