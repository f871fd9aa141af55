/*
 * Turns an IsharmlaEntity out of monster form and returns true only when its DATA_IS_MONSTER flag
 * was set; otherwise it changes nothing and returns false. On a switch it plays a sound, sets the
 * animation and a 40-long duration, sets fresh cooldowns that IsharmlaSkillsProcedure will count
 * down, clears the flag, and sets health from DATA_RECORDED_HEALTH. It then reapplies
 * invulnerability for the duration of the transition.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.IsharmlaEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IsharmlaToHumanProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double record = 0;
		double maxHP = 0;
		if (entity instanceof IsharmlaEntity _datEntB ? _datEntB.m_20088_().m_135370_(IsharmlaEntity.DATA_IS_MONSTER) : false) {
			IsharmlaToHstyleProcedure.execute(world, x, y, z);
			// On the server side the sound is played with a null player at the block position; on
			// the client side it is played locally at the exact coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:isharmla_to_human")), SoundSource.HOSTILE, 3, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:isharmla_to_human")), SoundSource.HOSTILE,
							3, 1, false);
				}
			}
			if (entity instanceof IsharmlaEntity _datEntI)
				record = (_datEntI.m_20088_().m_135370_(IsharmlaEntity.DATA_RECORDED_HEALTH));
			// The health fraction is min(record * 0.001 + 0.03, 1). For example, maxHP 400 with
			// record 200 gives 0.23, so health becomes 92; a record of 970 or more restores full
			// health, and a record of 0 gives 3%, never below 1.
			if (entity instanceof LivingEntity _entity)
				maxHP = _entity.m_21233_();
			if (entity instanceof IsharmlaEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.isharmla.to_human");
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19596_);
			// Cooldown 1 at 2400 delays the skills procedure's switch back to monster form, and
			// cooldown 2 at 280 delays the tear skill.
			if (entity instanceof IsharmlaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_DURATION, 40);
			if (entity instanceof IsharmlaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_SKILLP_1, 2400);
			if (entity instanceof IsharmlaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IsharmlaEntity.DATA_SKILLP_2, 280);
			if (entity instanceof IsharmlaEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(IsharmlaEntity.DATA_IS_MONSTER, false);
			// The effect is removed before being re-added at 236, so the new instance with
			// duration 40 and amplifier 9 does not depend on whatever remained of the old one.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_((MobEffect) CaerulaArborModMobEffects.INVULNERABLE.get());
			// restored health scales with the recorded value, at least 1
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) Math.max(maxHP * Math.min((record * 0.001 + 0.03), 1), 1));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance((MobEffect) CaerulaArborModMobEffects.INVULNERABLE.get(), 40, 9, (false), (false)));
			return true;
		}
		return false;
	}
}
