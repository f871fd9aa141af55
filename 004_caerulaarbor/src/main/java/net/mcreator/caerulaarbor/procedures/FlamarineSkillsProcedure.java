/*
 * Runs one step of a FlamarineGolemEntity's two melee skills and keeps their state in three synced
 * data values. DATA_duration is a lock shared by both skills, DATA_skillP2 is the combo cooldown,
 * and DATA_skillP1 is read and set here but not counted down. When the lock and a cooldown are
 * clear and the m_5448_ target is alive and near, the golem starts an animation, resets the
 * counters and queues delayed follow-up procedures through CaerulaArborMod.queueServerWork.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.FlamarineGolemEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FlamarineSkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double sklp1 = 0;
		double sklp2 = 0;
		double dura = 0;
		// The trident sound plays only when f_20919_ reads exactly 46. Entities that are not a
		// LivingEntity read 0 and never match.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.f_20919_ : 0) == 46 && !world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.HOSTILE, 2f, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.HOSTILE, 2f, 1, false);
			}
		}
		// This check comes after the sound, so the sound can still play when m_6084_ is false
		// while all skill logic below is skipped.
		if (!entity.m_6084_())
			return;
		sklp1 = (entity instanceof FlamarineGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamarineGolemEntity.DATA_skillP1) : 0);
		sklp2 = (entity instanceof FlamarineGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamarineGolemEntity.DATA_skillP2) : 0);
		dura = (entity instanceof FlamarineGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamarineGolemEntity.DATA_duration) : 0);
		enemy = (entity instanceof Mob _entUseMe ? _entUseMe.m_5448_() : null);
		// The local dura keeps the old value. With a lock of 1, the field drops to 0 but both
		// skills stay blocked until the next call.
		if (dura > 0) {
			if (entity instanceof FlamarineGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FlamarineGolemEntity.DATA_duration, (int) (dura - 1));
		}
		if (sklp1 <= 0 && dura <= 0) {
			if (enemy != null) {
				if (enemy.m_6084_() && entity.m_20270_(enemy) <= 6) {
					if (entity instanceof FlamarineGolemEntity)
						((FlamarineGolemEntity) entity).setAnimation("animation.flamarine_golem.heavy");
					if (entity instanceof FlamarineGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FlamarineGolemEntity.DATA_skillP1, 11);
					if (entity instanceof FlamarineGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FlamarineGolemEntity.DATA_duration, 40);
					// Raising the local copy keeps the combo branch, which needs dura <= 0, from
					// also firing in this same call.
					dura = 40;
					// The delayed task checks m_6084_ again and uses the x, y, z captured now, not
					// where the golem is 20 later.
					CaerulaArborMod.queueServerWork(20, () -> {
						if (entity.m_6084_()) {
							FlamarineRangedProcedure.execute(world, x, y, z, entity);
						}
					});
				}
			}
		}
		// While DATA_skillP2 is above zero it only counts down, so after a combo sets it to 380 it
		// takes 380 calls before another combo can start.
		if (sklp2 > 0) {
			if (entity instanceof FlamarineGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FlamarineGolemEntity.DATA_skillP2, (int) (sklp2 - 1));
		} else if (dura <= 0) {
			if (enemy != null) {
				if (enemy.m_6084_() && entity.m_20270_(enemy) <= 5) {
					if (entity instanceof FlamarineGolemEntity)
						((FlamarineGolemEntity) entity).setAnimation("animation.flamarine_golem.combo");
					if (entity instanceof FlamarineGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FlamarineGolemEntity.DATA_skillP2, 380);
					if (entity instanceof FlamarineGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FlamarineGolemEntity.DATA_duration, 60);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 30, 9, (false), (false)));
					dura = 40;
					CaerulaArborMod.queueServerWork(22, () -> {
						if (entity.m_6084_()) {
							FlamarineComboProcedure.execute(world, x, y, z, entity, 5.75, 2);
						}
					});
					CaerulaArborMod.queueServerWork(35, () -> {
						if (entity.m_6084_()) {
							FlamarineComboProcedure.execute(world, x, y, z, entity, 6.5, 2.5);
						}
					});
				}
			}
		}
		// Fires on calls where f_19797_ % 20 is 10 (10, 30, 50 and so on) whenever the target is
		// alive, regardless of the lock or cooldowns.
		if ((entity.f_19797_ % 20 == 10)) {
			if (enemy != null) {
				if (enemy.m_6084_()) {
					FlamarineDestroyBlockProcedure.execute(world, x, y, z);
				}
			}
		}
	}
}
