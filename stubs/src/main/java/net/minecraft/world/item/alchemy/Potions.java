// Stand-in for Minecraft's Potions: the vanilla potions the stand-in has, registered under their ids.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
	/**
	 * Only six potions here; Minecraft registers many more, including long and strong variants.
	 */
	public static final Potion f_43598_ = register("empty", new Potion()); // EMPTY
	public static final Potion f_43599_ = register("water", new Potion()); // WATER
	public static final Potion f_43610_ = register("fire_resistance", new Potion(new MobEffectInstance(MobEffects.f_19607_, 3600))); // FIRE_RESISTANCE
	public static final Potion f_43623_ = register("healing", new Potion(new MobEffectInstance(MobEffects.f_19601_, 1))); // HEALING
	public static final Potion f_43587_ = register("regeneration", new Potion(new MobEffectInstance(MobEffects.f_19605_, 900))); // REGENERATION
	public static final Potion f_43590_ = register("strength", new Potion(new MobEffectInstance(MobEffects.f_19600_, 3600))); // STRENGTH

	private static Potion register(String id, Potion potion) {
		return Registry.m_122965_(BuiltInRegistries.POTION, new ResourceLocation(id), potion);
	}
}
