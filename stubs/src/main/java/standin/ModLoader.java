// The stand-in game's mod loader, done as Forge does it: mods.toml, @Mod construction, event subscribers, capabilities, registration, attributes, common set-up, then the bridge's Fabric entrypoints.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The side the stand-in game runs as: a single-player client, with its server in the same process. */
	public static final Dist DIST = Dist.CLIENT;
	private static final Map<String, LoadedMod> MODS = new LinkedHashMap<>();
	private static final Map<String, ModContainer> FABRIC_MODS = new LinkedHashMap<>();
	private static LoadedMod current;
	/** Forge's own mod bus, where its registrations listen. */
	private static final EventBus FORGE_BUS = new EventBus("forge");

	public static final class LoadedMod {
		public final String id;
		public final String displayName;
		public final Path root;
		public final EventBus bus;
		public Object instance;

		LoadedMod(String id, String displayName, Path root) {
			this.id = id;
			this.displayName = displayName;
			this.root = root;
			this.bus = new EventBus(id);
		}
	}

	public static LoadedMod current() {
		if (current == null)
			throw new IllegalStateException("No mod is being loaded");
		return current;
	}

	public static Map<String, LoadedMod> mods() {
		return MODS;
	}

	public static Optional<ModContainer> fabricMod(String id) {
		return Optional.ofNullable(FABRIC_MODS.get(id));
	}

	/** The registries in the order their RegisterEvent fires, Forge 1.20.1's: attributes before the mob effects and items made with them. */
	public static List<MappedRegistry<?>> registries() {
		return List.of(SoundEvent.REGISTRY, BuiltInRegistries.ATTRIBUTE, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.f_256975_, BuiltInRegistries.ENCHANTMENT, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.f_257033_, BuiltInRegistries.POTION, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB);
	}

	static void load() {
		Pattern modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
		Pattern displayName = Pattern.compile("(?m)^\\s*displayName\\s*=\\s*\"([^\"]+)\"");
		for (Path root : Resources.rootsOf("META-INF/mods.toml")) {
			String toml = read(root.resolve("META-INF/mods.toml"));
			Matcher m = modId.matcher(toml);
			Matcher n = displayName.matcher(toml);
			// The mods.toml is read with two patterns rather than parsed as TOML as Forge does,
			// and each displayName is paired with a modId only by their order of appearance in the
			// file.
			while (m.find())
				MODS.put(m.group(1), new LoadedMod(m.group(1), n.find() ? n.group(1) : m.group(1), root));
		}
		// Construction: each mod's @Mod class, then its event subscribers, then FMLConstructModEvent on its bus.
		for (LoadedMod mod : MODS.values()) {
			// Mods are constructed one after another in the order the class path lists them, with
			// no dependency sorting as in Forge.
			current = mod;
			try {
				Class<?> entry = null;
				for (String name : Resources.classesMentioning(mod.root, "Lnet/minecraftforge/fml/common/Mod;")) {
					Class<?> c = Class.forName(name);
					Mod a = c.getAnnotation(Mod.class);
					if (a != null && a.value().equals(mod.id))
						entry = c;
				}
				if (entry == null)
					throw new IllegalStateException("Mod " + mod.id + " has no @Mod class");
				mod.instance = entry.getDeclaredConstructor().newInstance();
				for (String name : Resources.classesMentioning(mod.root, "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
					Class<?> c = Class.forName(name);
					Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (s == null || !List.of(s.value()).contains(DIST) || !(s.modid().isEmpty() || s.modid().equals(mod.id)))
						continue;
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.bus : MinecraftForge.EVENT_BUS).register(c);
				}
				FMLConstructModEvent constructed = new FMLConstructModEvent();
				mod.bus.post(constructed);
				constructed.runQueuedWork();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Mod " + mod.id + " failed to construct", e);
			} finally {
				current = null;
			}
		}
		// Capabilities: the types mods register become registered capabilities.
		postModBuses(new RegisterCapabilitiesEvent());
		// Registration: every DeferredRegister and registry listener, registry by registry, Forge's own first.
		ForgeMod.addListeners(FORGE_BUS);
		// Only the registries in this fixed list get a RegisterEvent, while Forge posts one for
		// every registry.
		for (MappedRegistry<?> registry : registries()) {
			RegisterEvent event = new RegisterEvent(registry);
			FORGE_BUS.post(event);
			postModBuses(event);
		}
		// The entity types' attributes: those mods create, then those they add to every type.
		createAttributes();
		// Common set-up, then the work the mods queued in it.
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		postModBuses(setup);
		setup.runQueuedWork();
		// The bridge: the Fabric mods' main entrypoints.
		for (Path root : Resources.rootsOf("fabric.mod.json")) {
			JsonObject json = JsonParser.parseString(read(root.resolve("fabric.mod.json"))).getAsJsonObject();
			String id = json.get("id").getAsString();
			FABRIC_MODS.put(id, () -> id);
			JsonObject entrypoints = json.getAsJsonObject("entrypoints");
			if (entrypoints != null && entrypoints.has("main"))
				for (var e : entrypoints.getAsJsonArray("main")) {
					try {
						((ModInitializer) Class.forName(e.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
					} catch (ReflectiveOperationException ex) {
						throw new IllegalStateException("Fabric mod " + id + " failed to start", ex);
					}
				}
		}
		buildCreativeTabs();
		// Client set-up (after common set-up): layers, renderers, particle providers, screens.
		ClientSetup.run();
	}

	@SuppressWarnings("unchecked")
	private static void createAttributes() {
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new LinkedHashMap<>();
		postModBuses(new EntityAttributeCreationEvent(created));
		EntityAttributes.SUPPLIERS.putAll(created);
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		for (EntityType<?> type : EntityAttributes.SUPPLIERS.keySet())
			types.add((EntityType<? extends LivingEntity>) type);
		Map<EntityType<? extends LivingEntity>, Map<Attribute, Double>> added = new LinkedHashMap<>();
		postModBuses(new EntityAttributeModificationEvent(types, added));
		added.forEach((type, attributes) -> {
			AttributeSupplier.Builder builder = new AttributeSupplier.Builder(EntityAttributes.of(type));
			attributes.forEach(builder::m_22268_);
			EntityAttributes.SUPPLIERS.put(type, builder.m_22265_());
		});
	}

	public static void postModBuses(Event event) {
		for (LoadedMod mod : MODS.values())
			mod.bus.post(event);
	}

	@SuppressWarnings("unchecked")
	private static void buildCreativeTabs() {
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.m_6566_()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.m_7745_(id);
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_((ResourceKey<? extends Registry<CreativeModeTab>>) BuiltInRegistries.CREATIVE_MODE_TAB.m_123023_(), id);
			postModBuses(new BuildCreativeModeTabContentsEvent(tab, key));
			for (ItemGroupEvents.ModifyEntries l : ItemGroupEvents.modifyEntriesEvent(key).listeners())
				l.modifyEntries(new FabricItemGroupEntries(tab.m_260957_()));
		}
	}

	private static String read(Path p) {
		try {
			return Files.readString(p);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	static List<String> describe() {
		List<String> lines = new ArrayList<>();
		for (LoadedMod mod : MODS.values())
			lines.add(mod.id + " (" + mod.displayName + ")" + (FABRIC_MODS.containsKey(mod.id) ? ", Fabric, through the bridge" : ""));
		return lines;
	}
}
