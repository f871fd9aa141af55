// Stand-in for Minecraft's MobEffects: the vanilla mob effects, registered under their ids.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 8171462).m_19472_(Attributes.f_22279_, "C4F5F6F2-6740-5458-929E-C03D9C11AF1E", 0.2, Operation.MULTIPLY_TOTAL)); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017).m_19472_(Attributes.f_22279_, "CFFB3CCD-16E6-5D09-B712-D0DCD53F4F47", -0.15, Operation.MULTIPLY_TOTAL)); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19598_ = register("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 14270531).m_19472_(Attributes.f_22283_, "A395C382-D3AB-57D0-8D04-9D5449489AB9", 0.1, Operation.MULTIPLY_TOTAL)); // DIG_SPEED
	public static final MobEffect f_19599_ = register("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 4866583).m_19472_(Attributes.f_22283_, "9F19C58D-62CD-5F23-B276-5B1CF1CEA3F1", -0.1, Operation.MULTIPLY_TOTAL)); // DIG_SLOWDOWN
	/**
	 * Strength keeps its 3 a level in the modifier itself, which getAttributeModifierValue
	 * multiplies by the level; the game stores 0 there and takes the 3 from its attack-damage
	 * effect subclass.
	 */
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 9643043).m_19472_(Attributes.f_22281_, "EAC17BD8-E082-5AC8-A12C-A98D0534BBE3", 3.0, Operation.ADDITION)); // DAMAGE_BOOST
	/**
	 * This is a plain MobEffect here, where the game uses an instant-effect subclass; MobEffect
	 * instead picks the healing and harming by comparing against this field.
	 */
	public static final MobEffect f_19601_ = register("instant_health", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179)); // HEAL
	public static final MobEffect f_19602_ = register("instant_damage", new MobEffect(MobEffectCategory.HARMFUL, 4393481)); // HARM
	public static final MobEffect f_19603_ = register("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 2293580)); // JUMP
	public static final MobEffect f_19604_ = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058)); // CONFUSION
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603)); // REGENERATION
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 10044730)); // DAMAGE_RESISTANCE
	public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 14981690)); // FIRE_RESISTANCE
	public static final MobEffect f_19608_ = register("water_breathing", new MobEffect(MobEffectCategory.BENEFICIAL, 3035801)); // WATER_BREATHING
	public static final MobEffect f_19609_ = register("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 8356754)); // INVISIBILITY
	public static final MobEffect f_19610_ = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587)); // BLINDNESS
	public static final MobEffect f_19611_ = register("night_vision", new MobEffect(MobEffectCategory.BENEFICIAL, 2039713)); // NIGHT_VISION
	public static final MobEffect f_19612_ = register("hunger", new MobEffect(MobEffectCategory.HARMFUL, 5797459)); // HUNGER
	/**
	 * Weakness, like strength, holds its -4 in the modifier, where the game stores 0.
	 */
	public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376).m_19472_(Attributes.f_22281_, "E245BED4-A9CC-5D82-B39A-C7A0A003DA9E", -4.0, Operation.ADDITION)); // WEAKNESS
	public static final MobEffect f_19614_ = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 5149489)); // POISON
	public static final MobEffect f_19615_ = register("wither", new MobEffect(MobEffectCategory.HARMFUL, 3484199)); // WITHER
	public static final MobEffect f_19616_ = register("health_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 16284963).m_19472_(Attributes.f_22276_, "260AA734-4A8F-5120-A83D-12BAD8AD9279", 4.0, Operation.ADDITION)); // HEALTH_BOOST
	public static final MobEffect f_19617_ = register("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 2445989)); // ABSORPTION
	public static final MobEffect f_19618_ = register("saturation", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179)); // SATURATION
	public static final MobEffect f_19619_ = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385)); // GLOWING
	public static final MobEffect f_19620_ = register("levitation", new MobEffect(MobEffectCategory.HARMFUL, 13565951)); // LEVITATION
	public static final MobEffect f_19621_ = register("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 3381504).m_19472_(Attributes.f_22286_, "161813A5-B870-5B75-8DEF-F29451B9C728", 1.0, Operation.ADDITION)); // LUCK
	public static final MobEffect f_19590_ = register("unluck", new MobEffect(MobEffectCategory.HARMFUL, 12624973).m_19472_(Attributes.f_22286_, "5A1AC930-11C5-5426-9621-354844B93A8A", -1.0, Operation.ADDITION)); // UNLUCK
	public static final MobEffect f_19591_ = register("slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 16773073)); // SLOW_FALLING
	public static final MobEffect f_19592_ = register("conduit_power", new MobEffect(MobEffectCategory.BENEFICIAL, 1950417)); // CONDUIT_POWER
	public static final MobEffect f_19593_ = register("dolphins_grace", new MobEffect(MobEffectCategory.BENEFICIAL, 8954814)); // DOLPHINS_GRACE
	public static final MobEffect f_19594_ = register("bad_omen", new MobEffect(MobEffectCategory.NEUTRAL, 745784)); // BAD_OMEN
	public static final MobEffect f_19595_ = register("hero_of_the_village", new MobEffect(MobEffectCategory.BENEFICIAL, 4521796)); // HERO_OF_THE_VILLAGE
	public static final MobEffect f_216964_ = register("darkness", new MobEffect(MobEffectCategory.HARMFUL, 2696993)); // DARKNESS

	public static final MobEffect MOVEMENT_SLOWDOWN = f_19597_;
	public static final MobEffect INVISIBILITY = f_19609_;
	public static final MobEffect SLOW_FALLING = f_19591_;
	public static final MobEffect DARKNESS = f_216964_;

	private static MobEffect register(String id, MobEffect effect) {
		// This registers by name only, while the game also gives each effect a fixed numeric id.
		return Registry.m_122965_(BuiltInRegistries.MOB_EFFECT, new ResourceLocation(id), effect);
	}
}
