/*
 * Switches an Isharmla from human to monster form in one pass. It records the health share, starts
 * the animation, sets the flag and the timers, refills health and resizes. It then shields her,
 * plays the burst and plays the sound.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;

import net.mcreator.caerulaarbor.init.CaerulaArborModParticleTypes;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.entity.IsharmlaEntity;

public class IsharmlaToMonsterProcedure {
	/**
	 * Turns the human form into the monster. Her health share is kept in permille in
	 * DATA_RECORDED_HEALTH (the change back restores it), the monster starts at full health behind
	 * 40 ticks of invulnerability, and the monster skills start on their cooldowns. Does nothing
	 * to a monster already.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once the flag is set, a second call returns here before it can overwrite the recorded
		// health, so repeated calls change nothing.
		if (!(entity instanceof IsharmlaEntity _isharmla) || _isharmla.m_20088_().m_135370_(IsharmlaEntity.DATA_IS_MONSTER))
			return;
		// This must come before the refill below. For example, 300 of 500 health gives round(0.6 *
		// 1000) = 600.
		_isharmla.m_20088_().m_135381_(IsharmlaEntity.DATA_RECORDED_HEALTH, (int) Math.round(_isharmla.m_21223_() / _isharmla.m_21233_() * 1000));
		_isharmla.setAnimation("animation.isharmla.to_monster");
		_isharmla.m_20088_().m_135381_(IsharmlaEntity.DATA_IS_MONSTER, true);
		// A duration of 40 keeps IsIsharmlaDurativeProcedure false, so the ordinary goals wait
		// until the change is over.
		_isharmla.m_20088_().m_135381_(IsharmlaEntity.DATA_DURATION, 40);
		_isharmla.m_20088_().m_135381_(IsharmlaEntity.DATA_SKILLP_1, 100);
		_isharmla.m_20088_().m_135381_(IsharmlaEntity.DATA_SKILLP_2, 200);
		// Health is refilled only after the share has been recorded. The entity's size is then
		// recomputed now that the form has changed.
		_isharmla.m_21153_(_isharmla.m_21233_());
		_isharmla.m_6210_();
		// The effect is only added on the server side; amplifier 9 is level X.
		if (!_isharmla.m_9236_().m_5776_())
			_isharmla.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 40, 9, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CaerulaArborModParticleTypes.MOIST_BOOM.get(), x, y + 2, z, 12, 3, 2, 3, 0);
		// On the server the sound is broadcast to nearby players; on the client it is played
		// locally only.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:isharmla_to_monsterr")), SoundSource.HOSTILE, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:isharmla_to_monsterr")), SoundSource.HOSTILE, 3, 1, false);
			}
		}
	}
}
