/*
 * Single-stack tool that hands block clicks to DetectLightProcedure and entity hits to
 * OutPutScaleProcedure.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.DetectLightProcedure;
import net.mcreator.caerulaarbor.procedures.OutPutScaleProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class RulerItem extends Item {
	public RulerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The base result is discarded; what DetectLightProcedure returns, given the level, clicked
	 * block coordinates, clicked face and player, decides whether the click counts as handled.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		return DetectLightProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_());
	}

	/**
	 * Runs when this item strikes an entity; the procedure receives the struck entity and its
	 * level, not the attacker, and the base result passes through unchanged.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		OutPutScaleProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
