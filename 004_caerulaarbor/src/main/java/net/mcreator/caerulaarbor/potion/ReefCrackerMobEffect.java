/*
 * Beneficial effect that raises vanilla attribute f_22281_ with a base-scaled modifier and spawns
 * particles through ParticleCrackerProcedure on every tick. Once its modifiers are removed, it
 * calls DeductBufflvlProcedure with the amplifier. No item cures it.
 */
package net.mcreator.caerulaarbor.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.caerulaarbor.procedures.DeductBufflvlProcedure;
import net.mcreator.caerulaarbor.procedures.ParticleCrackerProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class ReefCrackerMobEffect extends MobEffect {
	public ReefCrackerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066177);
		// MULTIPLY_BASE adds 0.15×(amplifier+1) times the base value, so a base of 10 at amplifier
		// 0 gains 1.5. Unlike MULTIPLY_TOTAL, it does not multiply other boosts.
		this.m_19472_(Attributes.f_22281_, "4bf1ea4a-c7f0-37b3-8940-7ab10737ff32", 0.15, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ParticleCrackerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Called after super, so the attribute bonus is already gone when the procedure runs.
		DeductBufflvlProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
