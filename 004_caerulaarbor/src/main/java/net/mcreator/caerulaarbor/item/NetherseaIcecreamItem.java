/*
 * Defines a food item with an m_8105_ of 24 and one tooltip line. After eating, it leaves a
 * SHELL_OF_STONECUTTER stack instead of the f_42399_ stack the other foods here use. The order is
 * a fresh shell stack, the base Item call, then EatNetherseaIcecreamProcedure on the eater. The
 * shell then either replaces the held stack or goes to the player.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.procedures.EatNetherseaIcecreamProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class NetherseaIcecreamItem extends Item {
	public NetherseaIcecreamItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.75F).m_38765_().m_38767_()));
	}

	public int m_8105_(ItemStack stack) {
		return 24;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.nethersea_icecream.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		// The registry entry is read through get() each time the item is eaten, not at
		// construction. The ItemLike cast matches the type the ItemStack constructor takes.
		ItemStack retval = new ItemStack((ItemLike) CaerulaArborModItems.SHELL_OF_STONECUTTER.get());
		super.m_5922_(itemstack, world, entityLiving);
		double x = entityLiving.m_20185_();
		double y = entityLiving.m_20186_();
		double z = entityLiving.m_20189_();
		EatNetherseaIcecreamProcedure.execute(entityLiving);
		// Checked after the base call; if the stack reports m_41619_, the shell stack is returned
		// in its place.
		if (itemstack.m_41619_())
			return retval;
		if (entityLiving instanceof Player) {
			Player entity = (Player) entityLiving;
			// The shell goes to m_36054_ only while f_35937_ is false, and falls back to m_36176_
			// with false when that call returns false.
			if (!entity.m_150110_().f_35937_)
				if (!entity.m_150109_().m_36054_(retval))
					entity.m_36176_(retval, false);
		}
		return itemstack;
	}
}
