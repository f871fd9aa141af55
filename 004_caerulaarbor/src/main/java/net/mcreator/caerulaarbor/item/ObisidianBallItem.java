/*
 * Defines a plain common item with no behaviour beyond the Item.Properties set in its constructor.
 */
package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ObisidianBallItem extends Item {
	public ObisidianBallItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
