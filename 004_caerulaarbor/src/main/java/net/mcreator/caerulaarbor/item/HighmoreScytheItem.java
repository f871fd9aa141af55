package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.CaerulaTiers;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;

/**
 * Highmore's scythe; held against her remains it brings her back (RebornHighmoreProcedure).
 */
public class HighmoreScytheItem extends SwordItem {
	public HighmoreScytheItem() {
		super(CaerulaTiers.TRAILRITE, 5, -3.0f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}
}
