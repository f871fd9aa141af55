/*
 * Runs each tick for a third-stage endspeaker. After its first 35 ticks it may summon helpers on a
 * 400-tick cycle and runs the shared tick logic. It then counts down two counters kept in synced
 * entity data, DATA_duration and the skill cooldown DATA_skillp. When the cooldown is spent and a
 * live target is within 24 blocks, it starts a combo of queued teleports and chops. The last step
 * swaps the texture according to remaining health.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.entity.Endspeaker3Entity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class Endspeaker3SkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		double gap = 0;
		double sklp1 = 0;
		double dura = 0;
		if (!entity.isAlive()) {
			return;
		}
		// Nothing runs during the first 35 ticks of life, not even the counter countdowns.
		if (entity.tickCount < 35) {
			return;
		}
		gap = 400;
		// The remainder is 33 once per 400 ticks. Because of the 35-tick guard, the first spawn
		// happens at tick 433, then 833, and so on. Helpers are only summoned while
		// GetSeabornNumProcedure returns fewer than 32.
		if ((entity.tickCount) % gap == 33 && GetSeabornNumProcedure.execute(world, x, y, z) < 32) {
			EndspeakerSpawnMobsProcedure.execute(world, x, y, z, entity, 0.15, 5);
		}
		EndspeakerTickFuncProcedure.execute(world, entity);
		// Any entity that is not an Endspeaker3Entity reads 0 for both counters.
		sklp1 = entity instanceof Endspeaker3Entity endspeaker3 ? endspeaker3.getEntityData().get(Endspeaker3Entity.DATA_skillp) : 0;
		dura = entity instanceof Endspeaker3Entity endspeaker3 ? endspeaker3.getEntityData().get(Endspeaker3Entity.DATA_duration) : 0;
		enemy = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
		// The duration drops by one per call and never goes below 0.
		if (dura > 0) {
			if (entity instanceof Endspeaker3Entity endspeaker3)
				endspeaker3.getEntityData().set(Endspeaker3Entity.DATA_duration, (int) (dura - 1));
		}
		// While the cooldown is positive it drops by one and no combo starts. Starting a combo
		// resets it to 280, so combos begin at least 280 calls apart.
		if (sklp1 > 0) {
			if (entity instanceof Endspeaker3Entity endspeaker3)
				endspeaker3.getEntityData().set(Endspeaker3Entity.DATA_skillp, (int) (sklp1 - 1));
		} else if (enemy != null && enemy.isAlive() && entity.distanceTo(enemy) <= 24) {
			if (entity instanceof Endspeaker3Entity animatable)
				animatable.setAnimation("animation.endspeaker_3.skill");
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(), 50, 9, false, false));
			if (entity instanceof Endspeaker3Entity endspeaker3)
				endspeaker3.getEntityData().set(Endspeaker3Entity.DATA_skillp, 280);
			if (entity instanceof Endspeaker3Entity endspeaker3)
				endspeaker3.getEntityData().set(Endspeaker3Entity.DATA_duration, 60);
			// The lambdas capture x, y and z from this call. The chops at ticks 19, 24 and 44
			// therefore land at the starting spot, while those at 30 and 37 read the entity's
			// position after it has teleported.
			CaerulaArborMod.queueServerWork(16, () -> {
				EndspeakerTeleportProcedure.execute(entity);
			});
			CaerulaArborMod.queueServerWork(19, () -> {
				EndspeakerChopProcedure.execute(world, x, y, z, entity, false);
			});
			CaerulaArborMod.queueServerWork(21, () -> {
				EndspeakerTeleportProcedure.execute(entity);
			});
			CaerulaArborMod.queueServerWork(24, () -> {
				EndspeakerChopProcedure.execute(world, x, y, z, entity, false);
			});
			CaerulaArborMod.queueServerWork(26, () -> {
				EndspeakerTeleportProcedure.execute(entity);
			});
			CaerulaArborMod.queueServerWork(30, () -> {
				EndspeakerChopProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, true);
			});
			CaerulaArborMod.queueServerWork(34, () -> {
				EndspeakerTeleportProcedure.execute(entity);
			});
			CaerulaArborMod.queueServerWork(37, () -> {
				EndspeakerChopProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, true);
			});
			// return to the position the skill started from
			CaerulaArborMod.queueServerWork(41, () -> {
				{
					Entity _ent = entity;
					_ent.teleportTo(x, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, y, z, _ent.getYRot(), _ent.getXRot());
				}
			});
			CaerulaArborMod.queueServerWork(44, () -> {
				EndspeakerChopProcedure.execute(world, x, y, z, entity, true);
			});
		}
		// Below 40% of max health the broken texture is used. For example, with 500 max health the
		// switch happens under 200.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) * 0.4) {
			if (entity instanceof Endspeaker3Entity animatable)
				animatable.setTexture("endspeaker_3_broken");
		} else {
			if (entity instanceof Endspeaker3Entity animatable)
				animatable.setTexture("endspeaker_3");
		}
	}
}
