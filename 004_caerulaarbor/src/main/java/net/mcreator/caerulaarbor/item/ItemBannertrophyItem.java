package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.procedures.PutdownTrophyProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * The banner of a beaten raid; used on a block it stands as a trophy beside the clicked face
 * (PutdownTrophyProcedure).
 */
public class ItemBannertrophyItem extends Item {
	public ItemBannertrophyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		return PutdownTrophyProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
	}
}
