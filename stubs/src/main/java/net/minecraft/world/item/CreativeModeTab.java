// Stand-in for Minecraft's CreativeModeTab: a tab of the creative inventory and the stacks it shows.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	private final List<ItemStack> displayItems = new ArrayList<>();

	public List<ItemStack> m_260957_() { // getDisplayItems
		return displayItems;
	}
}
