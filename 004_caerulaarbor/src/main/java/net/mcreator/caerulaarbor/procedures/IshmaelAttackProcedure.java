/*
 * Carries out one magic hit from an IshmaelEntity on a target. The first hit deals the attacker's
 * Attributes.f_22281_ value, and each charged spell stored in DATA_CHARGED_SPELL adds another hit
 * at 1.25 times that. Each hit comes with a flame link from the attacker to the target and a call
 * to GiveTrappedBuffProcedure. If the target is no longer alive afterwards, the damage and the
 * charge count plus one pass to NearestEnemyForIshmaelProcedure. Then the charges are cleared and
 * a hit sound is chosen by the sign of DATA_SKILL_P.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.IshmaelEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IshmaelAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		double dmg = 0;
		double fls = 0;
		// Damage is 0 when the entity is not living or lacks the attribute.
		dmg = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0);
		if (entity instanceof IshmaelEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_BEAM_RENDER_T, 10);
		// f_19802_ is zeroed before the first hit and around every extra hit below, so each hit in
		// this call starts from the same state.
		target.f_19802_ = 0;
		// The damage source looks up the caerula_arbor:ishmael_magic damage type from the registry
		// and names the attacker as its cause.
		target.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ishmael_magic"))), entity), (float) dmg);
		// Charges are read after the first hit. For example, 3 charges with dmg 8 deal 8 + 3 × 10
		// = 38 in total.
		fls = (entity instanceof IshmaelEntity _datEntI ? _datEntI.m_20088_().m_135370_(IshmaelEntity.DATA_CHARGED_SPELL) : 0);
		// A short COOLDOWN_SINAL effect (duration 5, amplifier 0) is added only when the target's
		// level is not client side.
		if (target instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.COOLDOWN_SINAL.get(), 5, 0, (false), (false)));
		// The flame starts at a random point within ±1 horizontally and 1.33 to 2.5 above the
		// attacker, and ends at the target's mid-height, using m_20206_ × 0.5.
		LinkFlameToProcedure.execute(world, entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 1.33, 2.5),
				entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5, target.m_20189_());
		GiveTrappedBuffProcedure.execute(world, x, y, z, entity, target);
		// The burn brand is applied once per attack, not for each extra hit.
		IreneBurnBrandAroundProcedure.execute(world, target.m_20185_(), target.m_20186_(), target.m_20189_());
		// one extra hit per charged spell
		for (int index0 = 0; index0 < (int) (fls); index0++) {
			target.f_19802_ = 0;
			target.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ishmael_magic"))), entity), (float) (dmg * 1.25));
			target.f_19802_ = 0;
			LinkFlameToProcedure.execute(world, entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 1.33, 2.5),
					entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5, target.m_20189_());
			GiveTrappedBuffProcedure.execute(world, x, y, z, entity, target);
		}
		// This runs before the charges are cleared, so the chain receives the count plus one; for
		// example, 2 charges pass on 3.
		if (!target.m_6084_())
			NearestEnemyForIshmaelProcedure.execute(world, target, entity, dmg, fls + 1);
		{
			if (entity instanceof IshmaelEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_CHARGED_SPELL, 0);
		}
		// A negative DATA_SKILL_P always plays the critical sound. Otherwise the normal hit sound
		// has a 50% chance. Either way the pitch is random between 0.9 and 1.1, and the sound
		// plays at the passed coordinates rather than at the target.
		if ((entity instanceof IshmaelEntity _datEntI ? _datEntI.m_20088_().m_135370_(IshmaelEntity.DATA_SKILL_P) : 0) < 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:indigo_hit_critical")), SoundSource.NEUTRAL, 2.5f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:indigo_hit_critical")), SoundSource.NEUTRAL,
							2.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
				}
			}
		} else {
			if (Math.random() < 0.5 && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:indigo_hit")), SoundSource.NEUTRAL, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:indigo_hit")), SoundSource.NEUTRAL, 2,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
				}
			}
		}
	}
}
