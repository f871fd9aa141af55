package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Mortar ammunition: the Aegir mortar takes it as its trail core shell.
 */
public class TrailPowderCoreItem extends Item {
	public TrailPowderCoreItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
