// Stand-in for Minecraft's CreativeModeTabs: the vanilla tabs, with the vanilla stacks the stand-in has.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = tab("combat", List.of(Items.f_42713_)); // COMBAT
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = tab("building_blocks", List.of(Items.STONE));

	@SuppressWarnings("unchecked")
	private static ResourceKey<CreativeModeTab> tab(String id, List<Item> vanilla) {
		CreativeModeTab tab = new CreativeModeTab();
		vanilla.forEach(i -> tab.m_260957_().add(new ItemStack(i)));
		Registry.m_122965_(BuiltInRegistries.CREATIVE_MODE_TAB, new ResourceLocation(id), tab);
		return ResourceKey.m_135785_((ResourceKey<? extends Registry<CreativeModeTab>>) BuiltInRegistries.CREATIVE_MODE_TAB.m_123023_(), new ResourceLocation(id));
	}
}
