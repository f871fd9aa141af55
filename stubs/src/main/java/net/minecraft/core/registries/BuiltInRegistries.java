// Stand-in for Minecraft's BuiltInRegistries: the game's registries, filled at load.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final MappedRegistry<Block> f_256975_ = create("block", "air"); // BLOCK
	public static final MappedRegistry<Item> f_257033_ = create("item", "air"); // ITEM
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = create("entity_type", "pig");
	public static final MappedRegistry<Attribute> ATTRIBUTE = create("attribute", null);
	public static final MappedRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = create("mob_effect", null);
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = create("creative_mode_tab", null);
	public static final MappedRegistry<Enchantment> ENCHANTMENT = create("enchantment", null);
	public static final MappedRegistry<Potion> POTION = create("potion", "empty");
	public static final MappedRegistry<MenuType<?>> MENU = create("menu", null);
	public static final MappedRegistry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPE = create("particle_type", null);

	static {
		// Each BlockItem added to the item registry is put into the block-to-item map here, at
		// registration. In Minecraft, Items fills that map when it registers a block item, not the
		// registry.
		f_257033_.onAdd = (id, item) -> {
			if (item instanceof BlockItem blockItem)
				Item.f_41373_.put(blockItem.m_40614_(), item);
		};
	}

	private static <T> MappedRegistry<T> create(String name, String defaultId) {
		ResourceKey<Registry<T>> key = ResourceKey.m_135788_(new ResourceLocation(name));
		return new MappedRegistry<>(key, defaultId == null ? null : new ResourceLocation(defaultId));
	}
}
