/*
 * Performs a two-stage hit on a target. First it lifts the target, sprays particles, applies a mob
 * effect for `time` ticks and deals the attacker's attack-damage attribute times `scale`. Six
 * ticks later, through the mod's server work queue, it plays a gun sound at the given position,
 * sprays more particles and deals a second hit of attack damage times 2. Both hits use the mod's
 * hunter_attack damage type with `entity` as the source.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IreneAttackFlyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity attackTarget2, Entity entity, double scale, double time) {
		if (attackTarget2 == null || entity == null)
			return;
		// Adds 0.4 to the target's upward velocity before any damage is dealt, so the first hit
		// lands while the target is being lifted.
		attackTarget2.m_5997_(0.0, 0.4, 0.0);

		if (world instanceof ServerLevel _serverLevel) {
			_serverLevel.m_8767_(ParticleTypes.f_123815_, attackTarget2.m_20185_(), (attackTarget2.m_20186_() + 1), attackTarget2.m_20189_(), 48, 0.15, 1, 0.15, 0.15);
		}
		// The effect is added only when the level is not client-side, at amplifier 0. The duration
		// is truncated by the int cast, so a time of 30.0 gives 30 ticks.
		if (attackTarget2 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) time, 0));
		// With scale 3 and an attacker whose attack damage is 5, this first hit deals 15. A
		// non-living attacker, or one without the attribute, deals 0.
		attackTarget2.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:hunter_attack"))), entity),
				(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0 : 0) * scale));
		// The delayed task captures this call's target and coordinates, so the second hit lands on
		// the same target even if the attacker's target changed in the meantime. The gun sound
		// plays at x,y,z, not at the target.
		CaerulaArborMod.queueServerWork(6, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_gun")), SoundSource.NEUTRAL, 3f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:irene_gun")), SoundSource.NEUTRAL, 3f, 1, false);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				_serverLevel.m_8767_(ParticleTypes.f_123810_, attackTarget2.m_20185_(), (attackTarget2.m_20186_() + 0.75), attackTarget2.m_20189_(), 32, 0.75, 0.75, 0.75, 0.15);
			}
			attackTarget2.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:hunter_attack"))), entity),
					(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0 : 0) * 2));
		});
	}
}
