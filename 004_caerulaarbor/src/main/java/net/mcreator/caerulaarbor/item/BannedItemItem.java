package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Dropped by Gunmu; a player holding it sends Gunmu away quietly.
 */
public class BannedItemItem extends Item {
	public BannedItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
