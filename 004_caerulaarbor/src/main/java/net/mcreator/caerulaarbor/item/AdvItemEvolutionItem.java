/*
 * A bare item type with no behaviour of its own; only base properties are set.
 */
package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdvItemEvolutionItem extends Item {
	public AdvItemEvolutionItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
