/*
 * Puts every particle type of the mod into one deferred register, so attaching REGISTRY to the mod
 * bus registers all thirty-one at once. Code that spawns one reads the matching field's get(),
 * which only works after registration has run. The client draws a type only when a provider exists
 * for it.
 */
package net.mcreator.caerulaarbor.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's particle types, all simple ones (no options), each under "caerula_arbor" with its field
 * name in lower case. CaerulaArborModParticles gives the client providers to those that have a
 * particle class.
 */
public class CaerulaArborModParticleTypes {
	/**
	 * The namespace joins each string below into an id such as caerula_arbor:bloodooze, which is
	 * the name the /particle command takes.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "caerula_arbor");
	/**
	 * The false argument leaves these particles under the client's particle setting, so lowering
	 * that setting can skip them, while true would make a type ignore it.
	 */
	public static final RegistryObject<SimpleParticleType> ARCHFIEND_KEEP = REGISTRY.register("archfiend_keep", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ARCHFIEND_RESEV = REGISTRY.register("archfiend_resev", () -> new SimpleParticleType(false));
	/**
	 * If its provider uses a sprite set, the client reads the textures from
	 * particles/bloodooze.json under the mod's assets, named after this id.
	 */
	public static final RegistryObject<SimpleParticleType> BLOODOOZE = REGISTRY.register("bloodooze", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BOW_ICON = REGISTRY.register("bow_icon", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BULLETS = REGISTRY.register("bullets", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CORRUPTED_FISH = REGISTRY.register("corrupted_fish", () -> new SimpleParticleType(false));
	/**
	 * The _0 and _1 types are separate ids with no link between them, and choosing one over the
	 * other is up to the code that spawns them.
	 */
	public static final RegistryObject<SimpleParticleType> CRACKER_BUFF_0 = REGISTRY.register("cracker_buff_0", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRACKER_BUFF_1 = REGISTRY.register("cracker_buff_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DIZZINESS = REGISTRY.register("dizziness", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EDERMAN_PTC = REGISTRY.register("ederman_ptc", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECT_SPARK = REGISTRY.register("elect_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ENDSPEAKER_INV = REGISTRY.register("endspeaker_inv", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ENDSPEAKER_PARTICLE = REGISTRY.register("endspeaker_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_FLAKE = REGISTRY.register("ice_flake", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> IMMORTAL_PTC = REGISTRY.register("immortal_ptc", () -> new SimpleParticleType(false));
	/**
	 * Likewise inv_ptc, inv_ptc_blue and inv_ptc_voilet are three independent types, and the
	 * suffix is part of the id string only.
	 */
	public static final RegistryObject<SimpleParticleType> INV_PTC = REGISTRY.register("inv_ptc", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INV_PTC_BLUE = REGISTRY.register("inv_ptc_blue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INV_PTC_VOILET = REGISTRY.register("inv_ptc_voilet", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ISHARMLA_CURSE_PARTICLE = REGISTRY.register("isharmla_curse_particle", () -> new SimpleParticleType(false));
	/**
	 * king_slay and king_slay_red also share nothing but the start of their ids.
	 */
	public static final RegistryObject<SimpleParticleType> KING_SLAY = REGISTRY.register("king_slay", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KING_SLAY_RED = REGISTRY.register("king_slay_red", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KNIFEPTC = REGISTRY.register("knifeptc", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LAYERED_BARRIER_SHOW = REGISTRY.register("layered_barrier_show", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MOIST_BOOM = REGISTRY.register("moist_boom", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MUTENESS = REGISTRY.register("muteness", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NERVOUS_IMPAIRMENT = REGISTRY.register("nervous_impairment", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_FLAME = REGISTRY.register("purple_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SEA_SPLASH = REGISTRY.register("sea_splash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SEORDS_ICON = REGISTRY.register("seords_icon", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPECTER_CHARS = REGISTRY.register("specter_chars", () -> new SimpleParticleType(false));
	/**
	 * Lookup goes by id, so the order of these lines has no effect on which particle a field
	 * returns, and a new type goes in as one more line of the same form.
	 */
	public static final RegistryObject<SimpleParticleType> SPECTER_GLITTER = REGISTRY.register("specter_glitter", () -> new SimpleParticleType(false));
}
