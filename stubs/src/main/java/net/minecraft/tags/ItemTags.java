// Stand-in for Minecraft's ItemTags: item tags (Forge's create makes one by id).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	static final ResourceKey<Registry<Item>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("item"));
	public static final TagKey<Item> f_13161_ = create(new ResourceLocation("arrows")); // ARROWS

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(REGISTRY, location);
	}
}
