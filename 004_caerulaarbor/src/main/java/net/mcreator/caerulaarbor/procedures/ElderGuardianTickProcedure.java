package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.PromotedElderGuardianEntity;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class ElderGuardianTickProcedure {
	/**
	 * Server-side timers of the promoted elder guardian, each counting down by one per tick:
	 * DATA_LOCK_TICK is the beam's 40-tick lock set by each shot; on its last tick the beam lands
	 * for twice the attack damage if the target is still alive and within 72 blocks.
	 * DATA_DURATION pauses the ranged goal. DATA_SKILL_P is the curse cooldown: at 0, with a
	 * target, every player within 50 blocks gets mining fatigue III for 60 s, the ranged goal
	 * pauses 20 ticks and the cooldown restarts at 1200.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() || !entity.m_6084_() || !(entity instanceof PromotedElderGuardianEntity _guardian))
			return;
		double lock = 0;
		double dura = 0;
		double skill = 0;
		double atk = 0;
		LivingEntity enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		lock = _guardian.m_20088_().m_135370_(PromotedElderGuardianEntity.DATA_LOCK_TICK);
		dura = _guardian.m_20088_().m_135370_(PromotedElderGuardianEntity.DATA_DURATION);
		skill = _guardian.m_20088_().m_135370_(PromotedElderGuardianEntity.DATA_SKILL_P);
		if (dura > 0)
			_guardian.m_20088_().m_135381_(PromotedElderGuardianEntity.DATA_DURATION, (int) (dura - 1));
		if (lock > 0) {
			_guardian.m_20088_().m_135381_(PromotedElderGuardianEntity.DATA_LOCK_TICK, (int) (lock - 1));
			if (lock == 1 && enemy != null && enemy.m_6084_() && entity.m_20270_(enemy) <= 72) {
				atk = _guardian.m_21204_().m_22171_(Attributes.f_22281_) ? _guardian.m_21051_(Attributes.f_22281_).m_22135_() : 0;
				enemy.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), entity),
						(float) (atk * 2));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123776_, enemy.m_20185_(), enemy.m_20186_() + enemy.m_20206_() * 0.5, enemy.m_20189_(), 16, 0.3, 0.5, 0.3, 0.1);
			}
		}
		if (skill > 0) {
			_guardian.m_20088_().m_135381_(PromotedElderGuardianEntity.DATA_SKILL_P, (int) (skill - 1));
		} else if (enemy != null && enemy.m_6084_()) {
			for (Player player : world.m_6443_(Player.class, new AABB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), p -> p.m_6084_() && !p.m_7500_() && !p.m_5833_())) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1200, 2));
			}
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), SoundSource.HOSTILE, 1, 1);
			_guardian.m_20088_().m_135381_(PromotedElderGuardianEntity.DATA_DURATION, 20);
			_guardian.m_20088_().m_135381_(PromotedElderGuardianEntity.DATA_SKILL_P, 1200);
		}
	}
}
