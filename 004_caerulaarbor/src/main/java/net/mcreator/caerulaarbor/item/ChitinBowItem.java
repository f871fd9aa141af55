package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.procedures.BowTransformEnchantsProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * A bow of ocean chitin. The mod's own enchantments that stand for a bow's ones (reflection,
 * metabolism) turn into the vanilla ones once it is carried (BowTransformEnchantsProcedure).
 */
public class ChitinBowItem extends BowItem {
	public ChitinBowItem() {
		super(new Item.Properties().m_41503_(1152));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(CaerulaArborModItems.OCEAN_CHITIN.get())).test(repairitem);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		BowTransformEnchantsProcedure.execute(world, itemstack);
	}
}
