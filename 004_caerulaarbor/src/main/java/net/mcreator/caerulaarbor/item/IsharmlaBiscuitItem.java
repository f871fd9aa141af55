/*
 * Defines an uncommon, always-edible food with a low 0.3 saturation modifier that adds one tooltip
 * line. After vanilla consumption it runs EatIsharmlaBiscuitProcedure on the eater.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.procedures.EatIsharmlaBiscuitProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class IsharmlaBiscuitItem extends Item {
	public IsharmlaBiscuitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.3F).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.isharmla_biscuit.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack returned by vanilla consumption is what ends up in hand; the procedure only
		// receives the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EatIsharmlaBiscuitProcedure.execute(entity);
		return retval;
	}
}
