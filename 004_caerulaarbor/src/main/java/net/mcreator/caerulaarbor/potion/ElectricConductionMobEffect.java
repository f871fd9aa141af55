/*
 * Harmful effect that lowers the mod's magic resistance attribute and, on each m_6742_ call,
 * passes the entity's world, position, the entity and the amplifier to ElectConductProcedure.
 */
package net.mcreator.caerulaarbor.potion;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.procedures.ElectConductProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class ElectricConductionMobEffect extends MobEffect {
	public ElectricConductionMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369396);
		// MULTIPLY_BASE with -0.1 subtracts a tenth of the base: a base of 20 loses 2. The
		// attribute is resolved with get() at construction.
		this.m_19472_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get(), "b84682b2-a6cc-3e4e-afd3-f1d42e39e82d", -0.1, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The world and coordinates are read from the entity at the moment of the call.
		ElectConductProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
