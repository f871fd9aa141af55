/*
 * Defines a drinkable item: m_7203_ starts use through m_6672_ on the chosen hand, and m_6164_
 * reports the DRINK animation. When use finishes, m_5922_ hands the world, entity and stack to
 * DrinkHotwaterProcedure. Separately, every m_6883_ call forwards the entity and stack to
 * CooldownProcedure, so that procedure runs whenever the item gets that callback, not only when it
 * is drunk.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.CooldownProcedure;
import net.mcreator.caerulaarbor.procedures.DrinkHotwaterProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CannedBoiledWaterItem extends Item {
	public CannedBoiledWaterItem() {
		super(new Item.Properties().m_41503_(1200).m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_6473_() {
		return -1;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is kept and returned unchanged, and m_6672_ is called after it whatever
		// that result is.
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

		// Runs after the base m_5922_ call, and the value returned is still the base result, not
		// anything the procedure produces.
		DrinkHotwaterProcedure.execute(world, entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		CooldownProcedure.execute(entity, itemstack);
	}
}
