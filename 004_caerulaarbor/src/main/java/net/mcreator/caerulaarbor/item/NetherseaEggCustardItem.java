/*
 * Defines a food item with m_41487_(8), a tooltip line, and an m_8105_ of 40. Its food builder
 * calls m_38757_ but not m_38765_. Eating builds a fresh Items.f_42399_ stack, calls the base
 * Item, and then runs EatCustardProcedure. The fresh stack either replaces the held stack or is
 * given to the player.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.procedures.EatCustardProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NetherseaEggCustardItem extends Item {
	public NetherseaEggCustardItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder())
				.m_38760_(8).m_38758_(0.6F).m_38757_().m_38767_()));
	}

	/**
	 * Returns the same 40 for every stack; the stack argument is not read.
	 */
	public int m_8105_(ItemStack stack) {
		return 40;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.nethersea_egg_custard.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entityLiving);
		double x = entityLiving.m_20185_();
		double y = entityLiving.m_20186_();
		double z = entityLiving.m_20189_();
		EatCustardProcedure.execute(entityLiving);
		// When the held stack reports m_41619_ after the base call, the f_42399_ stack takes its
		// place as the return value.
		if (itemstack.m_41619_())
			return retval;
		if (entityLiving instanceof Player) {
			Player entity = (Player) entityLiving;
			// A player with the f_35937_ flag set gets no extra stack. Otherwise m_36054_ is tried
			// first, and m_36176_ handles the stack only when that call returns false.
			if (!entity.m_150110_().f_35937_)
				if (!entity.m_150109_().m_36054_(retval))
					entity.m_36176_(retval, false);
		}
		return itemstack;
	}
}
