// Stand-in for Forge's BuildCreativeModeTabContentsEvent: posted on the mod buses as each creative tab is filled; mods add their items to it.
package net.minecraftforge.event;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
		this.tab = tab;
		this.tabKey = tabKey;
	}

	public CreativeModeTab getTab() {
		return tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void accept(ItemStack stack) {
		if (stack.m_41619_())
			throw new IllegalArgumentException("Cannot add an empty stack to creative tab " + tabKey.m_135782_());
		// The stack goes straight into the tab's items here, with no TabVisibility, while Forge's
		// event gathers entries with their visibility in its own map.
		tab.m_260957_().add(stack);
	}

	public void accept(ItemLike item) {
		accept(new ItemStack(item));
	}

	public void accept(Supplier<? extends ItemLike> item) {
		accept(item.get());
	}
}
