/*
 * Defines a food item whose tooltip adds one line under the base tooltip. On m_5922_ it first
 * builds a fresh Items.f_42399_ stack, then lets the base Item handle the held stack, and then
 * runs GiveReviveLightsBuffProcedure on the eater. Last, it either returns that fresh stack in
 * place of the held one, or hands it to a player and returns the held stack.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.procedures.GiveReviveLightsBuffProcedure;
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

public class MashedNetherseaPotatoItem extends Item {
	public MashedNetherseaPotatoItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.8F).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.mashed_nethersea_potato.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entityLiving);
		double x = entityLiving.m_20185_();
		double y = entityLiving.m_20186_();
		double z = entityLiving.m_20189_();
		GiveReviveLightsBuffProcedure.execute(entityLiving);
		// The check runs after the base call, so m_41619_ sees the stack as the base Item left it;
		// when it reports true, the fresh f_42399_ stack is returned in the held stack's place.
		if (itemstack.m_41619_())
			return retval;
		if (entityLiving instanceof Player) {
			Player entity = (Player) entityLiving;
			// Nothing extra is given when the player's m_150110_().f_35937_ flag is set. Otherwise
			// retval goes to m_36054_, and only a false result from that sends it on to m_36176_
			// with false.
			if (!entity.m_150110_().f_35937_)
				if (!entity.m_150109_().m_36054_(retval))
					entity.m_36176_(retval, false);
		}
		return itemstack;
	}
}
