/*
 * Runs one server-side tick of a living Ishmael, keeping its skill cycle and spell charges in
 * synced entity data. All six counters are read once at the start, so every branch decides on
 * start-of-tick values, even after earlier lines have written new ones. The skill counter runs
 * from 600 down to 0 as a cooldown. At 0, with a live target within 24 blocks, it turns negative
 * and counts down to -300, firing attacks, and then reloads 600. A separate charge counter banks
 * up to three spells. It reloads from a maximum of 60 during cooldown or 20 during the active
 * phase.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.IshmaelEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IshmaelTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chargeP = 0;
		double skillP = 0;
		double duration = 0;
		double spell = 0;
		double bt = 0;
		double blinkt = 0;
		Entity enemy = null;
		// Client-side calls stop here, so all synced-data writes happen only on the server.
		if (world.m_5776_())
			return;
		if (entity.m_6084_()) {
			VanguardBuffProcedure.execute(world, x, y, z, entity);
			chargeP = entity instanceof IshmaelEntity _datEntI ? _datEntI.m_20088_().m_135370_(IshmaelEntity.DATA_CHARGE_P) : 0;
			skillP = entity instanceof IshmaelEntity _datEntI ? _datEntI.m_20088_().m_135370_(IshmaelEntity.DATA_SKILL_P) : 0;
			duration = entity instanceof IshmaelEntity _datEntI ? _datEntI.m_20088_().m_135370_(IshmaelEntity.DATA_DURATION) : 0;
			spell = entity instanceof IshmaelEntity _datEntI ? _datEntI.m_20088_().m_135370_(IshmaelEntity.DATA_CHARGED_SPELL) : 0;
			bt = entity instanceof IshmaelEntity _datEntI ? _datEntI.m_20088_().m_135370_(IshmaelEntity.DATA_BEAM_RENDER_T) : 0;
			blinkt = entity instanceof IshmaelEntity _datEntI ? _datEntI.m_20088_().m_135370_(IshmaelEntity.DATA_BLINK_T) : 0;
			// The beam, blink and duration timers each drop by one per tick and stop at zero.
			if (bt > 0) {
				if (entity instanceof IshmaelEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_BEAM_RENDER_T, (int) (bt - 1));
			}
			if (blinkt > 0) {
				if (entity instanceof IshmaelEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_BLINK_T, (int) (blinkt - 1));
			}
			if (duration > 0) {
				if (entity instanceof IshmaelEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_DURATION, (int) (duration - 1));
			}
			enemy = entity instanceof Mob _ent ? _ent.m_5448_() : null;
			// Positive means cooldown, and 0 to -299 is the active phase. Reaching -300 falls to
			// the else branch and restarts the cooldown at 600.
			if (skillP > -300) {
				if (skillP > 0) {
					if (entity instanceof IshmaelEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_MAX_CHARGE_P, 60);
					if (entity instanceof IshmaelEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_SKILL_P, (int) (skillP - 1));
				} else {
					// This needs skillP to be exactly 0. Because skillP was read earlier, the -1
					// written here only starts particles and attacks on the next tick.
					if (enemy != null && enemy.m_6084_() && ((enemy != null ? entity.m_20270_(enemy) : -1) < 24) && skillP == 0) {
						IshmaelRoundBuffProcedure.execute(world, x, y, z, entity);
						if (entity instanceof IshmaelEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_SKILL_P, -1);
					}
					if (skillP < 0) {
						IshmaelRimPtcProcedure.execute(world, x, y, z, entity);
						// This fires when the counter is -10, -30, … -290, which is fifteen
						// attacks per active phase, each on a freshly picked enemy.
						if (skillP * -1 % 20 == 10)
							IshmaelAttackProcedure.execute(world, x, y, z, entity, GetRandomEnemyForIshmaelProcedure.execute(world, x, y, z, entity));
						if (entity instanceof IshmaelEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_MAX_CHARGE_P, 20);
						if (entity instanceof IshmaelEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_SKILL_P, (int) (skillP - 1));
					}
				}
			} else {
				if (entity instanceof IshmaelEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_SKILL_P, 600);
			}
			if (chargeP > 0) {
				if (entity instanceof IshmaelEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_CHARGE_P, (int) (chargeP - 1));
				// The charge sound plays when eight ticks remain before a charge completes. It
				// plays only if a spell slot is free and no duration is running, because only then
				// will the charge actually bank a spell.
				if (chargeP == 8 && spell < 3 && duration <= 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:indigo_charge")), SoundSource.NEUTRAL, 1.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:indigo_charge")),
									SoundSource.NEUTRAL, 1.5f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
				}
			} else {
				// A finished charge banks a spell only when fewer than three are held and no
				// duration is active. Otherwise the charge stays at 0 and retries each tick.
				if (spell < 3 && duration <= 0) {
					if (entity instanceof IshmaelEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_CHARGED_SPELL, (int) (spell + 1));
					if (entity instanceof IshmaelEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IshmaelEntity.DATA_CHARGE_P, (entity instanceof IshmaelEntity _datEntI ? _datEntI.m_20088_().m_135370_(IshmaelEntity.DATA_MAX_CHARGE_P) : 0));
				}
			}
			// The surrounding burn-brand effect runs on every 30th tick of the entity's age.
			if (entity.f_19797_ % 30 == 0) {
				IreneBurnBrandAroundProcedure.execute(world, x, y, z);
			}
		}
	}
}
