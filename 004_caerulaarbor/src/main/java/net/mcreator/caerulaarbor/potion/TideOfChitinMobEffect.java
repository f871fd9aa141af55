/*
 * A beneficial max-health effect that also runs two procedures: KnifeGainProcedure when the
 * modifiers are applied to an entity, and SelfVanishProcedure on every tick the effect lasts.
 */
package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.procedures.KnifeGainProcedure;
import net.mcreator.caerulaarbor.procedures.SelfVanishProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The tide of chitin: doubled max health while it lasts.
 */
public class TideOfChitinMobEffect extends MobEffect {
	/**
	 * MULTIPLY_BASE adds base × 1 × (amplifier + 1): amplifier 0 turns a base of 20 into 40, and
	 * amplifier 1 turns it into 60.
	 */
	public TideOfChitinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751002);
		// Doubles the base max health.
		this.m_19472_(Attributes.f_22276_, "1669dc97-70ed-36fe-b67b-63c04e3e416d", 1, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited handling of the attribute map runs first, then KnifeGainProcedure for the
		// same entity.
		super.m_6385_(entity, attributeMap, amplifier);
		KnifeGainProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SelfVanishProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick method above runs SelfVanishProcedure on every tick while the
		// effect lasts.
		return true;
	}
}
