package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A shield linked to the tide. What it does on a block is ShieldFuncProcedure's, keyed to this item.
 */
public class TidelinkedShieldItem extends ShieldItem {
	public TidelinkedShieldItem() {
		super(new Item.Properties().m_41503_(2799).m_41497_(Rarity.RARE));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(CaerulaArborModItems.OCEAN_CRYSTAL.get())).test(repairitem);
	}
}
