// Stand-in for Minecraft's CreativeModeTabs: the vanilla tabs, with the vanilla stacks the stand-in has.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Each vanilla tab in this stub starts with at most one stack, most with none, unlike Minecraft,
 * whose vanilla tabs list many items.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = tab("combat", List.of(Items.f_42713_)); // COMBAT
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = tab("building_blocks", List.of(Items.STONE));
	public static final ResourceKey<CreativeModeTab> f_256788_ = BUILDING_BLOCKS; // BUILDING_BLOCKS, by its SRG name
	public static final ResourceKey<CreativeModeTab> f_256776_ = tab("natural_blocks", List.of()); // NATURAL_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256791_ = tab("functional_blocks", List.of()); // FUNCTIONAL_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_257038_ = tab("redstone_blocks", List.of()); // REDSTONE_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256869_ = tab("tools_and_utilities", List.of()); // TOOLS_AND_UTILITIES
	public static final ResourceKey<CreativeModeTab> f_256839_ = tab("food_and_drinks", List.of()); // FOOD_AND_DRINKS
	public static final ResourceKey<CreativeModeTab> f_256968_ = tab("ingredients", List.of()); // INGREDIENTS
	public static final ResourceKey<CreativeModeTab> f_256725_ = tab("spawn_eggs", List.of()); // SPAWN_EGGS

	@SuppressWarnings("unchecked")
	private static ResourceKey<CreativeModeTab> tab(String id, List<Item> vanilla) {
		CreativeModeTab tab = new CreativeModeTab();
		vanilla.forEach(i -> tab.m_260957_().add(new ItemStack(i)));
		Registry.m_122965_(BuiltInRegistries.CREATIVE_MODE_TAB, new ResourceLocation(id), tab);
		return ResourceKey.m_135785_((ResourceKey<? extends Registry<CreativeModeTab>>) BuiltInRegistries.CREATIVE_MODE_TAB.m_123023_(), new ResourceLocation(id));
	}
}
