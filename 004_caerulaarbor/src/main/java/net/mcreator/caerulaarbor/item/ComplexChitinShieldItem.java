package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A shield of complex chitin. What it does on a block is ShieldFuncProcedure's, keyed to this item.
 */
public class ComplexChitinShieldItem extends ShieldItem {
	public ComplexChitinShieldItem() {
		super(new Item.Properties().m_41503_(4101).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(CaerulaArborModItems.COMPLEX_CHITIN.get())).test(repairitem);
	}
}
