// Stand-in for the Fabric API's FabricItemGroupEntries: a creative tab's stacks as they are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class FabricItemGroupEntries {
	private final List<ItemStack> stacks;

	public FabricItemGroupEntries(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/** Puts the new items right after the last stack of the given item, or at the end when the tab lacks it. */
	public void addAfter(ItemLike after, ItemLike... items) {
		int at = stacks.size();
		for (int i = 0; i < stacks.size(); i++)
			if (stacks.get(i).m_41720_() == after.m_5456_())
				at = i + 1;
		for (ItemLike item : items)
			stacks.add(at++, new ItemStack(item));
	}
}
