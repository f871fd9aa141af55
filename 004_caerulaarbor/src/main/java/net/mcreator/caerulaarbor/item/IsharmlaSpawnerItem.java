package net.mcreator.caerulaarbor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Held up to Isharmla in her human shape, it wakes the monster again.
 */
public class IsharmlaSpawnerItem extends Item {
	public IsharmlaSpawnerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
