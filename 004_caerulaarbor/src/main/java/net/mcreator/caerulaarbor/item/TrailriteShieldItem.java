package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A shield of trailrite. What it does on a block is ShieldFuncProcedure's, keyed to this item.
 */
public class TrailriteShieldItem extends ShieldItem {
	public TrailriteShieldItem() {
		super(new Item.Properties().m_41503_(7999).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(CaerulaArborModItems.TRAILRITE.get())).test(repairitem);
	}
}
