// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mods name, registered by id.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers only the particle types listed here, while Minecraft's ParticleTypes registers every
 * vanilla particle, including those that take parameters, such as dust or block particles.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123796_ = register("cloud", false); // CLOUD
	public static final SimpleParticleType f_123808_ = register("enchanted_hit", false); // ENCHANTED_HIT
	public static final SimpleParticleType f_123809_ = register("enchant", false); // ENCHANT
	public static final SimpleParticleType f_123810_ = register("end_rod", false); // END_ROD
	public static final SimpleParticleType f_123812_ = register("explosion_emitter", true); // EXPLOSION_EMITTER
	public static final SimpleParticleType f_123813_ = register("explosion", true); // EXPLOSION
	public static final SimpleParticleType EXPLOSION = f_123813_;
	public static final SimpleParticleType f_235902_ = register("sonic_boom", true); // SONIC_BOOM
	public static final SimpleParticleType f_123815_ = register("firework", false); // FIREWORK
	public static final SimpleParticleType FIREWORK = f_123815_;
	public static final SimpleParticleType f_123744_ = register("flame", false); // FLAME
	public static final SimpleParticleType f_123748_ = register("happy_villager", false); // HAPPY_VILLAGER
	public static final SimpleParticleType HAPPY_VILLAGER = f_123748_;
	public static final SimpleParticleType f_123750_ = register("heart", false); // HEART
	public static final SimpleParticleType f_123754_ = register("item_snowball", false); // ITEM_SNOWBALL
	public static final SimpleParticleType f_123756_ = register("lava", false); // LAVA
	public static final SimpleParticleType f_123776_ = register("dolphin", false); // DOLPHIN
	public static final SimpleParticleType f_175834_ = register("small_flame", false); // SMALL_FLAME
	public static final SimpleParticleType f_175826_ = register("glow_squid_ink", true); // GLOW_SQUID_INK
	public static final SimpleParticleType f_175827_ = register("glow", true); // GLOW
	public static final SimpleParticleType f_175828_ = register("wax_on", true); // WAX_ON
	public static final SimpleParticleType f_175830_ = register("electric_spark", true); // ELECTRIC_SPARK
	public static final SimpleParticleType f_276452_ = register("cherry_leaves", false);

	private static SimpleParticleType register(String id, boolean overrideLimiter) {
		return Registry.m_122965_(BuiltInRegistries.PARTICLE_TYPE, new ResourceLocation(id), new SimpleParticleType(overrideLimiter));
	}
}
