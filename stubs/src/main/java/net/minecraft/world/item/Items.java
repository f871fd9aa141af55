// Stand-in for Minecraft's Items: the vanilla items the stand-in game has.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = register("air", new AirItem(Blocks.f_50016_, new Item.Properties())); // AIR
	public static final Item STONE = register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
	public static final Item f_42412_ = register("arrow", new ArrowItem(new Item.Properties())); // ARROW
	public static final Item f_42414_ = register("charcoal", new Item(new Item.Properties())); // CHARCOAL
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties())); // IRON_INGOT
	public static final Item IRON_INGOT = f_42416_;
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties())); // COPPER_INGOT
	public static final Item COPPER_INGOT = f_151052_;
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties())); // IRON_SWORD
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties())); // STICK
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties())); // BOWL
	/**
	 * A plain item here; Minecraft's mushrooms and wheat seeds place their blocks.
	 */
	public static final Item f_41953_ = register("red_mushroom", new Item(new Item.Properties())); // RED_MUSHROOM
	public static final Item f_41952_ = register("brown_mushroom", new Item(new Item.Properties())); // BROWN_MUSHROOM
	public static final Item f_42521_ = register("egg", new Item(new Item.Properties().m_41487_(16))); // EGG
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties())); // GUNPOWDER
	public static final Item GUNPOWDER = f_42403_;
	public static final Item WHEAT_SEEDS = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item f_42468_ = register("iron_helmet", new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties())); // IRON_HELMET
	public static final Item f_42469_ = register("iron_chestplate", new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties())); // IRON_CHESTPLATE
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16))); // BUCKET
	/**
	 * A plain item here; Minecraft's water bucket is a BucketItem that pours water and leaves an
	 * empty bucket when crafted.
	 */
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1))); // WATER_BUCKET
	/**
	 * Only nutrition and saturation here; Minecraft's pufferfish also gives poison, hunger and
	 * nausea when eaten.
	 */
	public static final Item f_42529_ = register("pufferfish", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1F).m_38767_()))); // PUFFERFISH
	public static final Item WHITE_DYE = register("white_dye", new Item(new Item.Properties()));
	public static final Item f_42688_ = register("firework_rocket", new Item(new Item.Properties())); // FIREWORK_ROCKET
	public static final Item f_42713_ = register("trident", new TridentItem(new Item.Properties().m_41503_(250))); // TRIDENT
	/**
	 * A plain item here; Minecraft throws splash and lingering potions.
	 */
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1))); // SPLASH_POTION
	public static final Item f_42738_ = register("tipped_arrow", new ArrowItem(new Item.Properties())); // TIPPED_ARROW
	public static final Item f_42739_ = register("lingering_potion", new Item(new Item.Properties().m_41487_(1))); // LINGERING_POTION
	public static final Item f_42679_ = register("wither_skeleton_skull", new Item(new Item.Properties())); // WITHER_SKELETON_SKULL

	private static Item register(String id, Item item) {
		return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(id), item);
	}
}
