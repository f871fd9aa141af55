/*
 * Defines a stackable food item with no tooltip. Its m_5922_ returns the base Item's result
 * unchanged, and after that call runs Cause50SanityProcedure on the eater.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.Cause50SanityProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NetherseaPumpkinPieItem extends Item {
	public NetherseaPumpkinPieItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(9).m_38758_(0.5F).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		double x = entityLiving.m_20185_();
		double y = entityLiving.m_20186_();
		double z = entityLiving.m_20189_();
		// Runs for any LivingEntity, not only players, since no type check guards it.
		Cause50SanityProcedure.execute(entityLiving);
		return retval;
	}
}
