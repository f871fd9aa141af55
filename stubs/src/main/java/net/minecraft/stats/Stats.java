// Stand-in for Minecraft's Stats: the vanilla statistic kinds the parts award.
package net.minecraft.stats;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class Stats {
	public static final StatType<Item> f_12982_ = new StatType<>("minecraft:used", BuiltInRegistries.f_257033_); // ITEM_USED
}
