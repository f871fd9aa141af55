/*
 * Sets the registration properties of a very rare bow enchantment for either hand. m_6586_ allows
 * it a single level, and no effect logic lives in this class.
 */
package net.mcreator.caerulaarbor.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Turned into Infinity on a bow.
 */
public class MetabolismEnchantment extends Enchantment {
	public MetabolismEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW, new EquipmentSlot[] {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
	}

	@Override
	public int m_6586_() {
		return 1;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
