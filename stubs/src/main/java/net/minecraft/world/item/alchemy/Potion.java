// Stand-in for Minecraft's Potion: a potion kind and the effects a drink or splash of it gives.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final String name;
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this(null, effects);
	}

	public Potion(String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = List.of(effects);
	}

	public List<MobEffectInstance> m_43488_() { // getEffects
		return effects;
	}

	/** getName: the translation key under the prefix, by the potion's name or its registry path. */
	public String m_43492_(String prefix) {
		return prefix + (name != null ? name : BuiltInRegistries.POTION.m_7981_(this).m_135815_());
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.POTION.m_7981_(this));
	}
}
