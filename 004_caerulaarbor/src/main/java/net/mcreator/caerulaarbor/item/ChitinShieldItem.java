/*
 * Shield whose m_6832_ accepts only CaerulaArborModItems.OCEAN_CHITIN, that crafting leaves behind
 * as a copy one damage point worse, and that isRepairable refuses.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class ChitinShieldItem extends ShieldItem {
	public ChitinShieldItem() {
		super(new Item.Properties().m_41503_(2099));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(CaerulaArborModItems.OCEAN_CHITIN.get())).test(repairitem);
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// The leftover is a new stack carrying only the damage value; once that reaches m_41776_,
		// crafting leaves nothing, so each recipe use costs one point.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
