/*
 * Neutral effect that adds 100 to SANITY_RESISTANCE while active and calls GiveFireResisProcedure
 * with the entity's level, position and amplifier on every tick.
 */
package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.procedures.GiveFireResisProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class InvulnerableMobEffect extends MobEffect {
	public InvulnerableMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092442);
		// Vanilla amount scaling gives 100×(amplifier+1), for example 200 at amplifier 1.
		this.m_19472_((Attribute) CaerulaArborModAttributes.SANITY_RESISTANCE.get(), "3b009f60-e661-3e22-bb74-48e815ae0e8b", 100, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GiveFireResisProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so m_6742_ runs on every game tick the effect is active, twenty times per
		// second.
		return true;
	}
}
