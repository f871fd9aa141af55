/*
 * Defines a second drinkable item with the same flow as the boiled-water can, except that m_8105_
 * returns 32 instead of 40. m_7203_ keeps the base result and then calls m_6672_ on the hand.
 * m_5922_ runs the base handling before passing the world, entity and stack to DrinkLavaProcedure.
 * There is no m_6883_ override, so no procedure runs outside the drink itself.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.DrinkLavaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CannedLavaItem extends Item {
	public CannedLavaItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return result;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The returned value stays the base result, so the procedure acts only through side
		// effects.
		DrinkLavaProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
