/*
 * Defines a plain common item stacking to 64, adding nothing to the Item base class.
 */
package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemNetherseaWheatItem extends Item {
	public ItemNetherseaWheatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
