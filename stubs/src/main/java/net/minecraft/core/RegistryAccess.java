// Stand-in for Minecraft's RegistryAccess: finds a registry by its key among the game's registries (the built-in ones, sounds, damage types, biomes, and any added).
package net.minecraft.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * One shared instance serves every registry in this stub, unlike Minecraft, where RegistryAccess
 * is an interface whose instances hold their own registries; a lookup tries added registries, then
 * BuiltInRegistries fields by reflection, then three fixed ones.
 */
public class RegistryAccess {
	public static final RegistryAccess GAME = new RegistryAccess();
	private static final Map<ResourceLocation, Registry<?>> OTHERS = new ConcurrentHashMap<>();

	/** Makes a registry kept outside BuiltInRegistries (the data-driven ones) findable by its key. */
	public static void add(Registry<?> registry) {
		OTHERS.put(registry.m_123023_().m_135782_(), registry);
	}

	@SuppressWarnings("unchecked")
	public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) { // registry
		ResourceLocation id = key.m_135782_();
		Registry<?> found = OTHERS.get(id);
		if (found == null)
			for (Field f : BuiltInRegistries.class.getFields())
				if (Modifier.isStatic(f.getModifiers()) && Registry.class.isAssignableFrom(f.getType()))
					try {
						Registry<?> r = (Registry<?>) f.get(null);
						if (r != null && r.m_123023_().m_135782_().equals(id)) {
							found = r;
							break;
						}
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		if (found == null && id.equals(net.minecraft.sounds.SoundEvent.REGISTRY.m_123023_().m_135782_()))
			found = net.minecraft.sounds.SoundEvent.REGISTRY;
		if (found == null && id.equals(net.minecraft.world.damagesource.DamageTypes.REGISTRY_KEY.m_135782_()))
			found = net.minecraft.world.damagesource.DamageTypes.registry();
		if (found == null && id.equals(net.minecraft.world.level.biome.Biome.REGISTRY.m_123023_().m_135782_()))
			found = net.minecraft.world.level.biome.Biome.REGISTRY;
		return Optional.ofNullable((Registry<E>) found);
	}

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { // registryOrThrow
		return this.<E>m_6632_(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return m_175515_(key);
	}
}
