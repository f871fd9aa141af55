// Stand-in for Forge's ForgeRegistries: the game's registries as Forge names them.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Each entry just returns a vanilla registry, unlike Forge, whose entries are Forge's own
	 * registry objects.
	 */
	public static final IForgeRegistry<Block> BLOCKS = () -> BuiltInRegistries.f_256975_;
	public static final IForgeRegistry<Item> ITEMS = () -> BuiltInRegistries.f_257033_;
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = () -> SoundEvent.REGISTRY;
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = () -> BuiltInRegistries.MOB_EFFECT;
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = () -> BuiltInRegistries.ENCHANTMENT;
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = () -> BuiltInRegistries.ENTITY_TYPE;
	public static final IForgeRegistry<Potion> POTIONS = () -> BuiltInRegistries.POTION;
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = () -> BuiltInRegistries.PARTICLE_TYPE;
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = () -> BuiltInRegistries.MENU;
	public static final IForgeRegistry<Attribute> ATTRIBUTES = () -> BuiltInRegistries.ATTRIBUTE;
}
