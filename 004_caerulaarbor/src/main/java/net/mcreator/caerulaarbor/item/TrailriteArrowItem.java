package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Ammunition of the trailrite crossbow, which gives it its own flight.
 */
public class TrailriteArrowItem extends ArrowItem {
	public TrailriteArrowItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
