/*
 * Runs one step of the OceanizedEnderman combat loop. A texture is picked from
 * DATA_HOLDING_CrEEPER on every call. Then, while m_6084_ holds and a live target exists, two
 * synced counters are managed. DATA_skillp gates the skill, which applies effects, plays the stare
 * sound and queues EndermnLaserPreProcedure 13 later. DATA_cooldown gates a teleport to a target 8
 * or more away. Without a live target, EndermnaPickCreeperProcedure runs instead and neither
 * counter moves.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.OceanizedEndermanEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EndermanLaserSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double sklp = 0;
		double cool = 0;
		// The texture is set before the m_6084_ check, so it updates even when the rest is
		// skipped.
		if (entity instanceof OceanizedEndermanEntity _datEntI && _datEntI.m_20088_().m_135370_(OceanizedEndermanEntity.DATA_HOLDING_CrEEPER)) {
			if (entity instanceof OceanizedEndermanEntity animatable)
				animatable.setTexture("oceanzied_enderman_creeper");
		} else {
			if (entity instanceof OceanizedEndermanEntity animatable)
				animatable.setTexture("oceanzied_enderman");
		}
		if (entity.m_6084_()) {
			sklp = (entity instanceof OceanizedEndermanEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedEndermanEntity.DATA_skillp) : 0);
			cool = (entity instanceof OceanizedEndermanEntity _datEntI ? _datEntI.m_20088_().m_135370_(OceanizedEndermanEntity.DATA_cooldown) : 0);
			enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (enemy != null && enemy.m_6084_()) {
				// At 0 the skill fires and the counter resets to 300. With a target always present
				// this gives one firing per 301 calls; the counter only counts down while a live
				// target exists.
				if (sklp <= 0) {
					if (entity instanceof OceanizedEndermanEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OceanizedEndermanEntity.DATA_skillp, 300);
					if (entity instanceof OceanizedEndermanEntity)
						((OceanizedEndermanEntity) entity).setAnimation("animation.oceanzied_enderman.skill");
					// Both effects last 35, longer than the 13 delay before
					// EndermnLaserPreProcedure runs. f_19597_ is applied at amplifier 9.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 35, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 9, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// The queued task uses the x, y, z passed to this call, not the entity's
					// position 13 later, and does not recheck m_6084_.
					CaerulaArborMod.queueServerWork(13, () -> {
						EndermnLaserPreProcedure.execute(world, x, y, z, entity);
					});
				} else {
					if (entity instanceof OceanizedEndermanEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OceanizedEndermanEntity.DATA_skillp, (int) (sklp - 1));
				}
				// A teleport needs the counter at 0, a distance of at least 8, and no
				// COOLDOWN_SINAL effect. Both the counter and the 100-long effect are set, so
				// either one can block it. While the target is nearer than 8 the counter stays at
				// 0 and the check is retried every call.
				if (cool <= 0) {
					if (enemy.m_6084_()) {
						if (((enemy != null) ? entity.m_20270_(enemy) : -1) >= 8) {
							if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CaerulaArborModMobEffects.COOLDOWN_SINAL.get()))) {
								if (entity instanceof OceanizedEndermanEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(OceanizedEndermanEntity.DATA_cooldown, 100);
								// Moves from the passed position to the target's coordinates as
								// read at this moment.
								TeleportToProcedure.execute(world, entity, x, y, z, enemy.m_20185_(), enemy.m_20186_(), enemy.m_20189_());
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.COOLDOWN_SINAL.get(), 100, 0, false, false));
							}
						}
					}
				} else {
					if (entity instanceof OceanizedEndermanEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OceanizedEndermanEntity.DATA_cooldown, (int) (cool - 1));
				}
			} else {
				EndermnaPickCreeperProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
