/*
 * Runs the per-tick skill logic for a SpecterEntity using three synced values. DATA_skillp1 is a
 * charge that starts a close-range saw skill at 5 or more, DATA_duration is a countdown that the
 * skill extends, and DATA_skillp2 is the cooldown for a low-health buff. All three are read at the
 * start of the call, so later writes in the same call build on those first values. Every call on a
 * living entity ends with the Gladiia heal and then SpecterGiveHealthBoostProcedure.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.SpecterEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpecterSkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double gap = 0;
		double sklp1 = 0;
		double dura = 0;
		double skillp2 = 0;
		if (!entity.m_6084_())
			return;
		// A non-Specter entity reads all three values as 0, so it never triggers the saw skill and
		// always takes the low-health branch below, where only the effects apply.
		sklp1 = entity instanceof SpecterEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpecterEntity.DATA_skillp1) : 0;
		skillp2 = entity instanceof SpecterEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpecterEntity.DATA_skillp2) : 0;
		dura = entity instanceof SpecterEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpecterEntity.DATA_duration) : 0;
		enemy = ((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null);
		// The duration only counts down while it is above 0; a value of 0 or less is left
		// unchanged.
		if (dura > 0) {
			if (entity instanceof SpecterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpecterEntity.DATA_duration, (int) (dura - 1));
		}
		// The saw skill needs a charge of at least 5 and a living target within 4 blocks. It
		// resets the charge, writes the duration as dura + 45, and gives 35 ticks of INVULNERABLE.
		// Because this overwrites the earlier decrement, a duration of 10 becomes 55, not 54.
		if (sklp1 >= 5 && enemy != null && enemy.m_6084_() && (enemy != null ? entity.m_20270_(enemy) : -1) <= 4) {
			if (entity instanceof SpecterEntity) {
				((SpecterEntity) entity).setAnimation("animation.specter.skill");
			}
			if (entity instanceof SpecterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpecterEntity.DATA_skillp1, 0);
			if (entity instanceof SpecterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpecterEntity.DATA_duration, (int) (dura + 45));
			if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
				_livingEntity5.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 35, 0, false, false));
			// After the trigger, the heavy saw sound plays at tick 8, a ranged hit with argument 2
			// at tick 15, the cut sound at tick 25, and a ranged hit with 1.5 at tick 31. Both
			// ranged steps are skipped if the specter has died. The sounds use the x, y, z
			// captured now, not the entity's later position.
			CaerulaArborMod.queueServerWork(8, () -> {
				if (world instanceof Level _level) {
					// A server level calls m_5594_ with a null player, while a client level plays
					// the sound through m_7785_.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:saw_heavy")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:saw_heavy")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
			});
			CaerulaArborMod.queueServerWork(15, () -> {
				if (entity.m_6084_()) {
					SpecterRangedProcedure.execute(world, x, y, z, entity, 2);
				}
			});
			CaerulaArborMod.queueServerWork(25, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:saw_cut_spect")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:saw_cut_spect")),
								SoundSource.NEUTRAL, 3, 1, false);
					}
				}
			});
			CaerulaArborMod.queueServerWork(31, () -> {
				if (entity.m_6084_()) {
					SpecterRangedProcedure.execute(world, x, y, z, entity, 1.5);
				}
			});
		}
		// A cooldown of 0 or less arms the buff. It fires once the target is alive and
		// GetHealthPercProcedure reports half health or less. It then plays two sounds, sets the
		// cooldown to 1000, and gives 400 ticks each of IMMORTAL and of ADD_ATTACK_PERCLY at
		// amplifier 5.
		if (skillp2 <= 0) {
			if (enemy != null && enemy.m_6084_() && GetHealthPercProcedure.execute(entity) <= 0.5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:specter_skill_on")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:specter_skill_on")),
								SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:specter_skill")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:specter_skill")),
								SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				if (entity instanceof SpecterEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpecterEntity.DATA_skillp2, 1000);
				if (entity instanceof LivingEntity _livingEntity10 && !_livingEntity10.m_9236_().m_5776_())
					_livingEntity10.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.IMMORTAL.get(), 400, 0, false, false));
				if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.m_9236_().m_5776_())
					_livingEntity11.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_PERCLY.get(), 400, 5, false, false));
			}
		} else {
			// During the cooldown the value drops by 1 per call, or by 2 once it is below 600 and
			// health is at or below half. Starting from 1000 at full health, it takes 400 calls to
			// reach 600, and then about 300 more if health stays low.
			if (GetHealthPercProcedure.execute(entity) <= 0.5 && skillp2 < 600) {
				if (entity instanceof SpecterEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpecterEntity.DATA_skillp2, (int) (skillp2 - 2));
			} else {
				if (entity instanceof SpecterEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpecterEntity.DATA_skillp2, (int) (skillp2 - 1));
			}
		}
		HealFromGladiiaProcedure.execute(world, x, y, z, entity);
		SpecterGiveHealthBoostProcedure.execute(world, x, y, z, entity);
	}
}
