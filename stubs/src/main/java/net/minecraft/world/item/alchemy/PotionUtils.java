// Stand-in for Minecraft's PotionUtils: the potion a stack holds (its tag's "Potion" id) and the effects that gives.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	static {
		// The vanilla potions are in the registry before any stack's id is looked up.
		Potions.f_43598_.getClass();
	}

	/** setPotion: stores the potion's id in the stack's tag (the empty potion clears it). */
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = BuiltInRegistries.POTION.m_7981_(potion);
		if (potion == Potions.f_43598_)
			stack.m_41784_().m_128473_("Potion");
		else
			stack.m_41784_().m_128359_("Potion", String.valueOf(id));
		return stack;
	}

	/** getPotion: the stack's potion, the empty one when it has none. */
	public static Potion m_43579_(ItemStack stack) {
		ResourceLocation id = stack.m_41783_() == null ? null : ResourceLocation.m_135820_(stack.m_41783_().m_128461_("Potion"));
		return id != null && BuiltInRegistries.POTION.m_7804_(id) ? BuiltInRegistries.POTION.m_7745_(id) : Potions.f_43598_;
	}

	/** getMobEffects: fresh copies of the potion's effects, to be applied. */
	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		List<MobEffectInstance> effects = new ArrayList<>();
		for (MobEffectInstance e : m_43579_(stack).m_43488_())
			effects.add(new MobEffectInstance(e));
		return effects;
	}
}
