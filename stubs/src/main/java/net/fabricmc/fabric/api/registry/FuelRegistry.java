// Stand-in for the Fabric API's FuelRegistry: furnace burn times in ticks.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class FuelRegistry {
	public static final FuelRegistry INSTANCE = new FuelRegistry();
	private final Map<Item, Integer> times = new HashMap<>();

	public void add(ItemLike item, Integer ticks) {
		times.put(item.m_5456_(), ticks);
	}

	public Integer get(ItemLike item) {
		return times.get(item.m_5456_());
	}
}
