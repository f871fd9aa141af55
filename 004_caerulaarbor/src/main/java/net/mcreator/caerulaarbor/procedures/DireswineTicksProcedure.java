/*
 * Drives a charging mob each tick. While it has a living target and GetSpeedProcedure reports more
 * than 0.1, it builds a run bonus kept in the Tiderage Direswine's synced entity data. Every 10
 * ticks the bonus rises by one, or drops to 0 when the mob is hindered. On every odd tick
 * DireswineDashProcedure gets 2.5 and a multiplier of 1 + 0.15 × bonus.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.TiderageDireswineEntity;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class DireswineTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double bonus = 0;
		Entity tgt = null;
		bonus = (entity instanceof TiderageDireswineEntity _tgtEnt ? (_tgtEnt.getEntityData().get(TiderageDireswineEntity.DATA_RUN_BONUS)) : 0);
		tgt = (entity instanceof Mob _entity ? _entity.getTarget() : null);
		if (tgt != null && tgt.isAlive() && GetSpeedProcedure.execute(entity) > 0.1) {
			// This runs on ticks 5, 15, 25 and so on. The bonus only grows while it is below 8, so
			// it stops at 8 and the top multiplier is 1 + 0.15 × 8 = 2.2.
			if (bonus < 8 && entity.tickCount % 10 == 5) {
				// Dizzy, Frozen, Trapped, Slow Falling, or Slowness with amplifier 2 or more
				// resets the bonus. The client-side test is part of this condition, so on the
				// client the else branch runs instead.
				if (!world.isClientSide() && ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(CaerulaArborModMobEffects.DIZZY.get())) || (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(CaerulaArborModMobEffects.FROZEN.get()))
						|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(CaerulaArborModMobEffects.TRAPPED.get())) || (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MobEffects.SLOW_FALLING))
						|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) ? (_livEnt6.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier()) : 0) >= 2)) {
					{
						Entity _ent = entity;
						if (_ent instanceof TiderageDireswineEntity _datEntSetS)
							_datEntSetS.getEntityData().set(TiderageDireswineEntity.DATA_RUN_BONUS, 0);
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof TiderageDireswineEntity _datEntSetS)
							_datEntSetS.getEntityData().set(TiderageDireswineEntity.DATA_RUN_BONUS, (int) (bonus + 1));
					}
				}
			}
			if (entity.tickCount % 2 == 1) {
				DireswineDashProcedure.execute(world, x, y, z, entity, 2.5, 1 + 0.15 * bonus);
			}
		}
	}
}
