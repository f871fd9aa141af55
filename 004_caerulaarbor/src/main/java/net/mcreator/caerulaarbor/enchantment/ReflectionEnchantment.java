/*
 * Sets the registration properties of a rare bow enchantment for either hand. Its level runs from
 * 1 up to the m_6586_ cap of 5, and the class itself holds no effect logic.
 */
package net.mcreator.caerulaarbor.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Turned into Power on a bow, keeping the higher level.
 */
public class ReflectionEnchantment extends Enchantment {
	public ReflectionEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, new EquipmentSlot[] {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
