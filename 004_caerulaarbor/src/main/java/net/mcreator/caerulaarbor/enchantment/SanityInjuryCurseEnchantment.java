package net.mcreator.caerulaarbor.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * A curse: the levels of all worn pieces add up to sanity lost over time.
 */
public class SanityInjuryCurseEnchantment extends Enchantment {
	public SanityInjuryCurseEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
