/*
 * A single-stack rare item with no use of its own that always draws the enchantment glint.
 */
package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MusicBoxFixedItem extends Item {
	public MusicBoxFixedItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
