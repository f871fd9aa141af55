package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Shell of a Tide Deathrepeller; held, it restores an emptied Tide Bishop core.
 */
public class RepellerShellItem extends Item {
	public RepellerShellItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}
}
