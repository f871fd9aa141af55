/*
 * A rare, fire-resistant material that stacks to 64. Trailrite armour and shields are repaired
 * with it.
 */
package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TrailriteItem extends Item {
	public TrailriteItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
