package net.mcreator.caerulaarbor.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * A trident's share of the sharpness of the sword held in the other hand.
 */
public class SynesthesiaEnchantment extends Enchantment {
	public SynesthesiaEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.TRIDENT, new EquipmentSlot[] {EquipmentSlot.MAINHAND});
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
