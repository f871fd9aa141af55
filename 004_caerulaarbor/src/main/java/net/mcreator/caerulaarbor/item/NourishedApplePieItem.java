/*
 * Defines an uncommon food item with an m_8105_ of 30 and two tooltip lines. Its m_5922_ returns
 * whatever the base Item call gives back, and only after that call runs
 * EatNourishedApplePieProcedure on the eater.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.procedures.EatNourishedApplePieProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NourishedApplePieItem extends Item {
	public NourishedApplePieItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder())
				.m_38760_(8).m_38758_(0.8F).m_38765_().m_38767_()));
	}

	public int m_8105_(ItemStack stack) {
		return 30;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The base tooltip comes first, then description_0 and description_1 in that order.
		list.add(Component.m_237115_("item.caerula_arbor.nourished_apple_pie.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.nourished_apple_pie.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		double x = entityLiving.m_20185_();
		double y = entityLiving.m_20186_();
		double z = entityLiving.m_20189_();
		// The procedure gets only the entity, not the world or the stack, and its call leaves the
		// returned stack untouched.
		EatNourishedApplePieProcedure.execute(entityLiving);
		return retval;
	}
}
