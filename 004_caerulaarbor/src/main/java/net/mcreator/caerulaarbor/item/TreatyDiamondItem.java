package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.EmployInquisitionsProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * A treaty used on a block calls its inquisitor next to the clicked face, paid for in experience
 * levels (EmployInquisitionsProcedure).
 */
public class TreatyDiamondItem extends Item {
	public TreatyDiamondItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		return EmployInquisitionsProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_());
	}
}
