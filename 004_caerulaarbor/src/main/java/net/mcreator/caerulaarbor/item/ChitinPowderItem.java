/*
 * Item with no behavior of its own beyond m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChitinPowderItem extends Item {
	public ChitinPowderItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
	
}
