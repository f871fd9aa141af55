/*
 * Runs the boss's per-tick behaviour. It drops loot during the death animation, counts down the
 * skill and duration timers stored in synced entity data, summons minions on tick-count schedules,
 * and starts a skill cast when the target is alive and both timers are spent. The cast sets a new
 * cooldown from the phase and health, then throws a wave ten ticks later through the server queue.
 * Each tick ends by cancelling horizontal movement, so the boss stays in place.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.RunvolutionEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RunvolutionSKillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double dura = 0;
		double P = 0;
		double sklp1 = 0;
		double rev = 0;
		double deadTime = 0;
		deadTime = entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.deathTime : 0;
		// 死亡流程
		if (deadTime == 20 || deadTime == 25 || deadTime == 30 || deadTime == 35) {
			if (deadTime == 35)
				DropRunvolutionCoreProcedure.execute(world, x, y, z);
			DropRunvolutionExtraLootProcedure.execute(world, x, y, z);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION, x, y + 2.5, z, 3, 0.5, 1, 0.5, 0.1);
		}
		// 停止执行
		if (!entity.isAlive())
			return;
		if (entity.tickCount % 3 == 0)
			RUnvolutionIconShowProcedure.execute(world, x, y, z, entity);
		// Dismounting every tick keeps the boss from being carried by any vehicle.
		entity.stopRiding();
		sklp1 = entity instanceof RunvolutionEntity _datEntI ? _datEntI.getEntityData().get(RunvolutionEntity.DATA_SKILL_P) : 0;
		dura = entity instanceof RunvolutionEntity _datEntI ? _datEntI.getEntityData().get(RunvolutionEntity.DATA_DURATION) : 0;
		enemy = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
		// The duration counts down one per tick from the 22 set when a cast starts.
		if (dura > 0 && entity instanceof RunvolutionEntity) {
			((RunvolutionEntity) entity).getEntityData().set(RunvolutionEntity.DATA_DURATION, (int) (dura - 1));
		}
		// 召唤逻辑
		if (GetSeabornNumProcedure.execute(world, x, y, z) < (world.getLevelData().getGameRules().getInt(CaerulaArborModGameRules.CLONE_NUMBER_LIMIT) * 3)) {
			// In phase, a summon comes every 40 ticks. When that tick doesn't match, the
			// health-based schedule below still applies, so the phase adds summons on top of the
			// usual ones. Below half health the usual rate is every 60 ticks; otherwise it is
			// every 100.
			if (IsRunvoltuionInPhaseProcedure.execute(entity) && entity.tickCount % 40 == 15)
				RunvolutionSummonRProcedure.execute(world, entity, x, y, z);
			else {
				if ((GetHealthPercProcedure.execute(entity) <= 0.5 && entity.tickCount % 60 == 45) || (GetHealthPercProcedure.execute(entity) > 0.5 && entity.tickCount % 100 == 75))
					RunvolutionSummonRProcedure.execute(world, entity, x, y, z);
			}
		}
		// A new cast can start only when the cooldown is zero and the previous cast's duration has
		// run out.
		if (sklp1 > 0) {
			if (entity instanceof RunvolutionEntity) {
				((RunvolutionEntity) entity).getEntityData().set(RunvolutionEntity.DATA_SKILL_P, (int) (sklp1 - 1));
			}
		} else if (dura <= 0) {
			if (enemy != null && enemy.isAlive()) {
				// 双阶段逻辑
				if (entity instanceof RunvolutionEntity)
					((RunvolutionEntity) entity).setAnimation("animation.runvolution.skill");
				if (IsRunvoltuionInPhaseProcedure.execute(entity)) {
					if (entity instanceof RunvolutionEntity) {
						((RunvolutionEntity) entity).getEntityData().set(RunvolutionEntity.DATA_SKILL_P, 140);
					}
					// A phase cast costs 5 percent of max health unless health is already at or
					// below 5 percent. At 60 percent health it drops to 55 percent.
					if (GetHealthPercProcedure.execute(entity) > 0.05 && entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * (GetHealthPercProcedure.execute(entity) - 0.05)));
				} else {
					// Out of phase, the cooldown is 240 ticks at or below half health and 440
					// above it.
					if (GetHealthPercProcedure.execute(entity) <= 0.5) {
						if (entity instanceof RunvolutionEntity) {
							((RunvolutionEntity) entity).getEntityData().set(RunvolutionEntity.DATA_SKILL_P, 240);
						}
					} else {
						if (entity instanceof RunvolutionEntity) {
							((RunvolutionEntity) entity).getEntityData().set(RunvolutionEntity.DATA_SKILL_P, 440);
						}
					}
				}
				if (entity instanceof RunvolutionEntity) {
					((RunvolutionEntity) entity).getEntityData().set(RunvolutionEntity.DATA_DURATION, 22);
				}
				dura = 22;
				// The sound and wave are delayed 10 ticks and skipped if the boss died meanwhile.
				// They use the position captured when the cast started.
				CaerulaArborMod.queueServerWork(10, () -> {
					if (entity.isAlive()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:runvolution_release")), SoundSource.HOSTILE,
										3f, 1f);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:runvolution_release")), SoundSource.HOSTILE, 3f, 1f,
										false);
							}
						}
						RunvolutionThrowWaveProcedure.execute(world, x, y, z);
					}
				});
			}
		}
		// Horizontal motion is always cleared. Vertical motion is kept only when the boss is above
		// the ground, so it can still fall.
		if (AboveFromGroundProcedure.execute(world, x, y, z))
			entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y() * 1, 0));
		else
			entity.setDeltaMovement(new Vec3(0, 0, 0));
	}
}
