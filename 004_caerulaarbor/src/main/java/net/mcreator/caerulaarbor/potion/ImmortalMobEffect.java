/*
 * Neutral effect that adds flat bonuses to SANITY_RESISTANCE and vanilla attribute f_22278_ while
 * active. It runs ResetImmortalProcedure when its modifiers are applied and
 * PunishImmortaledEntityProcedure when they are removed. In between, it spawns particles at the
 * entity's position on the ticks FUncBy2TickProcedure approves. No item cures it, so it ends by
 * expiry or other removal.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.procedures.FUncBy2TickProcedure;
import net.mcreator.caerulaarbor.procedures.ImmortalSummonPtcProcedure;
import net.mcreator.caerulaarbor.procedures.PunishImmortaledEntityProcedure;
import net.mcreator.caerulaarbor.procedures.ResetImmortalProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class ImmortalMobEffect extends MobEffect {
	public ImmortalMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4648944);
		// ADDITION amounts scale with amplifier+1, so amplifier 0 adds 100 and amplifier 1 adds
		// 200. The fixed UUID lets the same modifier be found and removed when the effect ends.
		this.m_19472_((Attribute) CaerulaArborModAttributes.SANITY_RESISTANCE.get(), "bcdd0e0f-6ece-3c18-9266-a804849cd8fc", 100, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "7626f02f-92bf-3575-935f-e06e87d78bd1", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no item, milk included, clears this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, so the attribute bonuses are already in place when the reset procedure
		// sees the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		ResetImmortalProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImmortalSummonPtcProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super strips both bonuses first, so the punishment procedure sees the entity without
		// them.
		super.m_6386_(entity, attributeMap, amplifier);
		PunishImmortaledEntityProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return FUncBy2TickProcedure.execute(duration);
	}
}
