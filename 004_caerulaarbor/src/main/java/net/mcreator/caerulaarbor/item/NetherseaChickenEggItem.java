/*
 * Can be eaten even on a full stomach for 2 hunger and 0.8 saturation, or used on a block to run
 * CrackEggProcedure.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.CrackEggProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Laid by oceanized chickens.
 */
public class NetherseaChickenEggItem extends Item {
	public NetherseaChickenEggItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super's result is dropped and the procedure's answer is returned; the procedure receives
		// the world, the clicked block, the face, the player and the stack.
		super.m_6225_(context);
		return CrackEggProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
	}
}
