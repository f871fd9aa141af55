package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.procedures.RevivesPlayerSanityProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Restores 125 sanity for each level at once: an instant effect, which works in one tick and from a
 * splash potion as well.
 */
public class SanityHealMobEffect extends MobEffect {
	public SanityHealMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RevivesPlayerSanityProcedure.execute(entity, 125 * (amplifier + 1));
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return duration >= 1;
	}
}
