/*
 * Defines a common, always-edible berry food. When its 40-tick eat finishes, it runs
 * ReviveLightsProcedure on the eater.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.ReviveLightsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FluoreBerriesItem extends Item {
	public FluoreBerriesItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Vanilla consumption applies nutrition and shrinks the stack before the procedure runs.
		// Its returned stack is what the eater keeps in hand.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ReviveLightsProcedure.execute(entity);
		return retval;
	}
}
