/*
 * Defines a rare item with no food properties and one tooltip line. It reports true from m_5812_
 * for every stack and answers m_41386_ by checking the damage source against a tag.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoistStarItem extends Item {
	public MoistStarItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	/**
	 * Returns true whatever the stack holds; the annotation keeps the method to the client
	 * distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.caerula_arbor.moist_star.description_0"));
	}

	/**
	 * True only for damage sources carrying the DamageTypeTags.f_268437_ tag; every other source
	 * gets false.
	 */
	public boolean m_41386_(DamageSource damagesource) {
		return damagesource.m_269533_(DamageTypeTags.f_268437_);
	}
}
