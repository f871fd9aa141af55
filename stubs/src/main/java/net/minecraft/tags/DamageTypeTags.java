// Stand-in for Minecraft's DamageTypeTags: the vanilla damage type tags the mods name (members from data/minecraft/tags/damage_type).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
	static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	public static final TagKey<DamageType> f_268437_ = create("bypasses_effects"); // BYPASSES_EFFECTS
	public static final TagKey<DamageType> f_268738_ = create("bypasses_invulnerability");
	public static final TagKey<DamageType> f_268745_ = create("is_explosion");

	private static TagKey<DamageType> create(String name) {
		return TagKey.m_203882_(REGISTRY, new ResourceLocation(name));
	}
}
