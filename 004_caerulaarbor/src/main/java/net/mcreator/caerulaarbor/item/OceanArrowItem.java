/*
 * Defines an arrow item that takes all its behaviour from ArrowItem and sets only common rarity
 * and m_41487_(64) in its properties.
 */
package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OceanArrowItem extends ArrowItem {
	public OceanArrowItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
