/*
 * Harmful effect with no attribute modifiers. Its ticks deal damage through
 * DamageByInfestedProcedure, paced by FuncBySecondsProcedure on the remaining duration. When the
 * effect is removed, OceanizePlayerProcedure runs with the entity's level, position and amplifier,
 * and the empty curative list means no item clears it.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.caerulaarbor.procedures.DamageByInfestedProcedure;
import net.mcreator.caerulaarbor.procedures.FuncBySecondsProcedure;
import net.mcreator.caerulaarbor.procedures.OceanizePlayerProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class InfestedMobEffect extends MobEffect {
	public InfestedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407668);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DamageByInfestedProcedure.execute(entity.m_9236_(), entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		OceanizePlayerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// A false result skips m_6742_ for that tick, so the damage rate depends entirely on this
		// pacing procedure.
		return FuncBySecondsProcedure.execute(duration);
	}
}
