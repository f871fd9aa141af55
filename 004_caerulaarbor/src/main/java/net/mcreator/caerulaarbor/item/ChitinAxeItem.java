/*
 * Defines a CHITIN-tier axe that cannot be repaired and survives crafting: each recipe use returns
 * a new stack with its m_41773_ value one higher.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.CaerulaTiers;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ChitinAxeItem extends AxeItem {
	public ChitinAxeItem() {
		super(CaerulaTiers.CHITIN, 4f, -3f, new Item.Properties());
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// Example: an input at 9 with an m_41776_ of 10 becomes 10, which is not below the limit,
		// so the empty stack is returned.
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}

    @Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
