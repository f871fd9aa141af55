/*
 * Beneficial effect with no modifiers that passes the entity and amplifier to
 * RegeneratePerclyProcedure on every tick, since m_6584_ always returns true.
 */
package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.procedures.RegeneratePerclyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RegenerationPerclyMobEffect extends MobEffect {
	public RegenerationPerclyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -32383);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RegeneratePerclyProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
