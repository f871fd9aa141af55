package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.CaerulaTiers;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;

/**
 * An iron sword bound with a knight's corpse on the anvil.
 */
public class IronSwordOfKnightCorpusItem extends SwordItem {
	public IronSwordOfKnightCorpusItem() {
		super(CaerulaTiers.CHITIN, 3, -2.4f, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
