/*
 * Beneficial effect that trades attack for speed, cannot be cured by items, and hands each m_6742_
 * call to RemovesBrutePowerBuffProcedure with the affected entity.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.caerulaarbor.procedures.RemovesBrutePowerBuffProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class BrutePowerMobEffect extends MobEffect {
	public BrutePowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2249069);
		this.m_19472_(Attributes.f_22281_, "65001b98-89b7-3c1c-bdb5-ecde0ab59689", 0.15, AttributeModifier.Operation.MULTIPLY_BASE);
		// Unlike the MULTIPLY_BASE line above, this is a flat ADDITION of a negative amount: a
		// value of 4.0 drops to 3.85.
		this.m_19472_(Attributes.f_22283_, "c417d2c2-7631-343c-9b2d-520acc42de26", -0.15, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Returns an empty list, so no item counts as a cure; the effect ends only by other means.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure receives only the entity, not the amplifier.
		RemovesBrutePowerBuffProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
