// Stand-in for Minecraft's DamageTypes: the vanilla damage type keys, and the damage type registry (vanilla types, then data/<ns>/damage_type/*.json).
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import standin.Resources;
import standin.Tags;

/**
 * Minecraft's DamageTypes holds only keys, and the types themselves load from data packs into the
 * world's registry; here the vanilla types are written into the code and the registry is built
 * below.
 */
public class DamageTypes {
	public static final ResourceKey<Registry<DamageType>> REGISTRY_KEY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	private static final Map<ResourceKey<DamageType>, DamageType> VANILLA = new LinkedHashMap<>();
	public static final ResourceKey<DamageType> f_268631_ = vanilla("in_fire", "inFire", 0.1F); // IN_FIRE
	public static final ResourceKey<DamageType> f_268450_ = vanilla("lightning_bolt", "lightningBolt", 0.1F);
	public static final ResourceKey<DamageType> ON_FIRE = vanilla("on_fire", "onFire", 0.0F);
	public static final ResourceKey<DamageType> LAVA = vanilla("lava", "lava", 0.1F);
	public static final ResourceKey<DamageType> HOT_FLOOR = vanilla("hot_floor", "hotFloor", 0.1F);
	public static final ResourceKey<DamageType> f_268612_ = vanilla("in_wall", "inWall", 0.0F); // IN_WALL
	public static final ResourceKey<DamageType> CRAMMING = vanilla("cramming", "cramming", 0.0F);
	public static final ResourceKey<DamageType> f_268722_ = vanilla("drown", "drown", 0.0F); // DROWN
	public static final ResourceKey<DamageType> f_268441_ = vanilla("starve", "starve", 0.0F);
	public static final ResourceKey<DamageType> f_268585_ = vanilla("cactus", "cactus", 0.1F);
	public static final ResourceKey<DamageType> f_268671_ = vanilla("fall", "fall", 0.0F); // FALL
	public static final ResourceKey<DamageType> FLY_INTO_WALL = vanilla("fly_into_wall", "flyIntoWall", 0.0F);
	public static final ResourceKey<DamageType> FELL_OUT_OF_WORLD = vanilla("out_of_world", "outOfWorld", 0.0F);
	public static final ResourceKey<DamageType> GENERIC = vanilla("generic", "generic", 0.0F);
	public static final ResourceKey<DamageType> f_268515_ = vanilla("magic", "magic", 0.0F); // MAGIC
	public static final ResourceKey<DamageType> f_268493_ = vanilla("wither", "wither", 0.0F);
	public static final ResourceKey<DamageType> f_268482_ = vanilla("dragon_breath", "dragonBreath", 0.0F);
	public static final ResourceKey<DamageType> f_268752_ = vanilla("dry_out", "dryout", 0.1F);
	public static final ResourceKey<DamageType> SWEET_BERRY_BUSH = vanilla("sweet_berry_bush", "sweetBerryBush", 0.1F);
	public static final ResourceKey<DamageType> f_268444_ = vanilla("freeze", "freeze", 0.0F);
	public static final ResourceKey<DamageType> STALAGMITE = vanilla("stalagmite", "stalagmite", 0.0F);
	public static final ResourceKey<DamageType> FALLING_BLOCK = vanilla("falling_block", "fallingBlock", 0.1F);
	public static final ResourceKey<DamageType> f_268526_ = vanilla("falling_anvil", "anvil", 0.1F);
	public static final ResourceKey<DamageType> FALLING_STALACTITE = vanilla("falling_stalactite", "fallingStalactite", 0.1F);
	public static final ResourceKey<DamageType> STING = vanilla("sting", "sting", 0.1F);
	public static final ResourceKey<DamageType> MOB_ATTACK = vanilla("mob_attack", "mob", 0.1F);
	public static final ResourceKey<DamageType> MOB_ATTACK_NO_AGGRO = vanilla("mob_attack_no_aggro", "mob", 0.1F);
	public static final ResourceKey<DamageType> PLAYER_ATTACK = vanilla("player_attack", "player", 0.1F);
	public static final ResourceKey<DamageType> ARROW = vanilla("arrow", "arrow", 0.1F);
	public static final ResourceKey<DamageType> f_268714_ = vanilla("trident", "trident", 0.1F);
	public static final ResourceKey<DamageType> MOB_PROJECTILE = vanilla("mob_projectile", "mob", 0.1F);
	public static final ResourceKey<DamageType> FIREWORKS = vanilla("fireworks", "fireworks", 0.1F);
	public static final ResourceKey<DamageType> FIREBALL = vanilla("fireball", "fireball", 0.1F);
	public static final ResourceKey<DamageType> UNATTRIBUTED_FIREBALL = vanilla("unattributed_fireball", "onFire", 0.1F);
	public static final ResourceKey<DamageType> f_268641_ = vanilla("wither_skull", "witherSkull", 0.1F);
	public static final ResourceKey<DamageType> THROWN = vanilla("thrown", "thrown", 0.1F);
	public static final ResourceKey<DamageType> f_268530_ = vanilla("indirect_magic", "indirectMagic", 0.0F); // INDIRECT_MAGIC
	public static final ResourceKey<DamageType> THORNS = vanilla("thorns", "thorns", 0.1F);
	public static final ResourceKey<DamageType> f_268565_ = vanilla("explosion", "explosion", 0.1F);
	public static final ResourceKey<DamageType> f_268448_ = vanilla("player_explosion", "explosion.player", 0.1F);
	public static final ResourceKey<DamageType> SONIC_BOOM = vanilla("sonic_boom", "sonic_boom", 0.0F);
	public static final ResourceKey<DamageType> BAD_RESPAWN_POINT = vanilla("bad_respawn_point", "badRespawnPoint", 0.1F);
	public static final ResourceKey<DamageType> f_286973_ = vanilla("outside_border", "outsideBorder", 0.0F);
	public static final ResourceKey<DamageType> OUTSIDE_BORDER = f_286973_;
	public static final ResourceKey<DamageType> f_286979_ = vanilla("generic_kill", "genericKill", 0.0F); // GENERIC_KILL

	/** Fire, and what gets through invulnerability, resistance and effects, as the vanilla damage type tags have them (a tag file may add more). */
	static final Set<String> IS_FIRE = Set.of("in_fire", "on_fire", "lava", "hot_floor", "fireball", "unattributed_fireball");
	static final Set<String> BYPASSES_INVULNERABILITY = Set.of("out_of_world", "generic_kill");
	static final Set<String> BYPASSES_RESISTANCE = Set.of("out_of_world", "generic_kill");
	static final Set<String> BYPASSES_EFFECTS = Set.of("starve");
	private static MappedRegistry<DamageType> registry;

	/**
	 * Every vanilla type gets the default scaling, while Minecraft's bad_respawn_point data uses
	 * always.
	 */
	private static ResourceKey<DamageType> vanilla(String id, String msgId, float exhaustion) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(REGISTRY_KEY, new ResourceLocation(id));
		VANILLA.put(key, new DamageType(msgId, exhaustion));
		return key;
	}

	/** The game's damage type registry: the vanilla types, then every mod's data files; made once and findable through RegistryAccess. */
	public static synchronized MappedRegistry<DamageType> registry() {
		if (registry == null) {
			MappedRegistry<DamageType> r = new MappedRegistry<>(REGISTRY_KEY, null);
			VANILLA.forEach((k, v) -> r.register(k.m_135782_(), v));
			for (Path root : Resources.roots()) {
				Path data = root.resolve("data");
				if (!Files.isDirectory(data))
					continue;
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path ns : (Iterable<Path>) namespaces::iterator) {
						Path dir = ns.resolve("damage_type");
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
								String path = dir.relativize(f).toString().replace('\\', '/');
								ResourceLocation id = new ResourceLocation(ns.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
								// An id already present is skipped, so a file cannot replace a
								// vanilla type or one from an earlier root; in Minecraft a later
								// data pack overrides it.
								if (r.m_7804_(id))
									continue;
								try (Reader reader = Files.newBufferedReader(f)) {
									JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
									// Only message_id, scaling and exhaustion are read; the
									// effects and death_message_type that Minecraft's DamageType
									// keeps are dropped.
									r.register(id, new DamageType(json.get("message_id").getAsString(), json.has("scaling") ? json.get("scaling").getAsString() : "when_caused_by_living_non_player",
											json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0F));
								}
							}
						}
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
			registry = r;
			RegistryAccess.add(r);
		}
		return registry;
	}

	/** Whether the damage type with this id is in the vanilla set or the damage type tag of that name. */
	static boolean inTag(ResourceLocation id, Set<String> vanilla, String tag) {
		// Vanilla members count even when a tag file has replace set, which in Minecraft's tag
		// loading would drop them.
		return id != null && ("minecraft".equals(id.m_135827_()) && vanilla.contains(id.m_135815_()) || Tags.contains(REGISTRY_KEY.m_135782_(), new ResourceLocation(tag), id));
	}
}
