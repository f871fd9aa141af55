/*
 * Beneficial, item-proof effect that raises Attributes.f_22281_ by a fraction of its base value;
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class ButchersPowerMobEffect extends MobEffect {
	public ButchersPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26317);
		// This uses the same attribute, amount and operation as AddAttackPerclyMobEffect but a
		// different UUID, so both modifiers apply together: a base of 10 gains 2 from each,
		// reaching 14.
		this.m_19472_(Attributes.f_22281_, "15dbbcf6-9a2d-3af6-b4be-1243b20d3d48", 0.2, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no curative item removes this effect.
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
