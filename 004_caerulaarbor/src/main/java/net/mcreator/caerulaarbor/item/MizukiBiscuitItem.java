/*
 * Defines an uncommon food item with two tooltip lines. Its m_5922_ keeps the stack returned by
 * the base Item call unchanged. It adds one side effect: EatMizukiBiscuitProcedure runs on the
 * eater after the base call, so the procedure sees the entity as the base handling left it.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.procedures.EatMizukiBiscuitProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MizukiBiscuitItem extends Item {
	public MizukiBiscuitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.3F).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both lines go after the base tooltip, description_0 before description_1, so they show
		// in that order.
		list.add(Component.m_237115_("item.caerula_arbor.mizuki_biscuit.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.mizuki_biscuit.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		double x = entityLiving.m_20185_();
		double y = entityLiving.m_20186_();
		double z = entityLiving.m_20189_();
		EatMizukiBiscuitProcedure.execute(entityLiving);
		return retval;
	}
}
