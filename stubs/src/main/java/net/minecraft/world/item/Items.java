// Stand-in for Minecraft's Items: the vanilla items the stand-in game has.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = register("air", new AirItem(Blocks.f_50016_, new Item.Properties())); // AIR
	public static final Item STONE = register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
	public static final Item f_42713_ = register("trident", new Item(new Item.Properties().m_41487_(1))); // TRIDENT

	private static Item register(String id, Item item) {
		return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(id), item);
	}
}
