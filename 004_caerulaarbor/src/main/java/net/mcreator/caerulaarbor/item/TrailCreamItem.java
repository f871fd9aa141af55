/*
 * Plain common material item with no behavior, stacking to 64.
 */
package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TrailCreamItem extends Item {
	public TrailCreamItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
