// Stand-in for Minecraft's ItemProperties: the item model properties registered per item, by id (the models that read them are not drawn).
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ClampedItemPropertyFunction m_174570_(Item item, ResourceLocation id, ClampedItemPropertyFunction function) { // register
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, function);
		return function;
	}

	public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation id) { // getProperty
		Map<ResourceLocation, ClampedItemPropertyFunction> map = PROPERTIES.get(item);
		return map == null ? null : map.get(id);
	}
}
