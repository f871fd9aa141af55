/*
 * Declares only the registration properties of a rare armour enchantment that can sit in all four
 * armour slots. No effect logic lives in this class.
 */
package net.mcreator.caerulaarbor.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Protection against the hazards of the sea, counted piece by piece.
 */
public class HazardProtectionEnchantment extends Enchantment {
	public HazardProtectionEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}

	/**
	 * m_6586_ caps the level at 4 for each piece.
	 */
	@Override
	public int m_6586_() {
		return 4;
	}
}
