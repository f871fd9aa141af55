// Stand-in for Forge's DeferredRegister: entries of one registry and mod, made and registered when the registry's RegisterEvent fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import standin.ModLoader;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/** For a registry named by its key, as Registries names them. */
	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		// A key that names none of the loader's registries throws here. Forge accepts any registry
		// key at this point.
		for (MappedRegistry<?> r : ModLoader.registries())
			if (r.m_123023_().m_135782_().equals(key.m_135782_()))
				return new DeferredRegister<>(() -> (MappedRegistry<B>) r, modid);
		throw new IllegalArgumentException("No registry " + key.m_135782_() + " in the stand-in");
	}

	/**
	 * Unlike Forge, this stub does not refuse new entries after the registry's RegisterEvent has
	 * fired; it only checks for a duplicate name.
	 */
	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		if (entries.keySet().stream().anyMatch(o -> o.getId().equals(object.getId())))
			throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		if (event.registry() != registry.registry())
			return;
		MappedRegistry<T> target = registry.registry();
		entries.forEach((object, supplier) -> {
			T value = supplier.get();
			target.register(object.getId(), value);
			object.set(value);
		});
	}
}
