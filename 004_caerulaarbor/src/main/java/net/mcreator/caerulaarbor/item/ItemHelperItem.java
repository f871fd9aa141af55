/*
 * Hands the whole placing of the packed helper to SummonLittleHelperOnBlockProcedure.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.SummonLittleHelperOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * A packed little helper; used on a block it unpacks beside the clicked face
 * (SummonLittleHelperOnBlockProcedure).
 */
public class ItemHelperItem extends Item {
	public ItemHelperItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super's result is dropped; the procedure's return decides whether the click counts. It
		// also gets the held stack along with the clicked block's x, y, z and face.
		super.m_6225_(context);
		return SummonLittleHelperOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43722_());
	}
}
