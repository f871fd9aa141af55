/*
 * Defines a rare spawn egg for the HIGHMORE entity. The registry object is passed in, not a
 * resolved entity type.
 */
package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class HighmoreSpawneggItem extends ForgeSpawnEggItem {
	public HighmoreSpawneggItem() {
		super(CaerulaArborModEntities.HIGHMORE, -1, -1, new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
