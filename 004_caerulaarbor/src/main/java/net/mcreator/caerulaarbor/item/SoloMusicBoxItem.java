/*
 * A rare item that stacks to one. Its tooltip shows one translated description line after whatever
 * lines its parent class adds.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * A broken music box; an anvil mends it with a copper ingot.
 */
public class SoloMusicBoxItem extends Item {
	public SoloMusicBoxItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The key needs an entry in the language files, or the tooltip shows the raw key instead.
		list.add(Component.m_237115_("item.caerula_arbor.solo_music_box.description_0"));
	}
}
