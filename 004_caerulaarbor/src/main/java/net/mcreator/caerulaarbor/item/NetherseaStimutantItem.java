/*
 * Defines a non-food item with two tooltip lines. It uses the DRINK use animation, and m_8105_
 * returns 32. Use starts in m_7203_, which keeps the base result but also calls m_6672_ with the
 * hand. The effect comes in m_5922_, where DrinkStimutantProcedure receives the world, the user
 * and the stack after the base call.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.procedures.DrinkStimutantProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class NetherseaStimutantItem extends Item {
	public NetherseaStimutantItem() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.UNCOMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.nethersea_stimutant.description_0"));
		list.add(Component.m_237115_("item.caerula_arbor.nethersea_stimutant.description_1"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged. m_6672_(hand) is called on the
		// player in every case, whatever that result holds.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);

		entity.m_6672_(hand);
		return result;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		double x = entityLiving.m_20185_();
		double y = entityLiving.m_20186_();
		double z = entityLiving.m_20189_();
		// Unlike the other item procedures here, this one also gets the level and the stack, and
		// it sees the stack as the base call left it.
		DrinkStimutantProcedure.execute(world, entityLiving, itemstack);
		return retval;
	}
}
