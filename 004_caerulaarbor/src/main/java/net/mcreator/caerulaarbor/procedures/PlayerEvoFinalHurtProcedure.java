/*
 * After an attacker hurts an entity, gives evolved players two bonuses. Part of the damage is
 * added to their LIVING_BARRIER attribute up to a cap, and PEVODealRealDamageProcedure is called
 * with a rate taken from the real-damage node. Node levels 1 to 4 map to rates 0.03, 0.09, 0.18
 * and 0.3; level 0 gives nothing.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlayerEvoFinalHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		double barrier = 0;
		double rate = 0;
		double max = 0;
		double lvl = 0;
		if (sourceentity instanceof Player && CanPlayerEvoProcedure.execute(sourceentity)) {
			barrier = sourceentity instanceof LivingEntity _livingEntity1
					&& _livingEntity1.m_21204_().m_22171_(CaerulaArborModAttributes.LIVING_BARRIER.get())
							? _livingEntity1.m_21051_(CaerulaArborModAttributes.LIVING_BARRIER.get()).m_22115_()
							: 0;
			lvl = GetNodeLivingBarrierProcedure.execute(sourceentity);
			if (lvl >= 4) {
				rate = 0.3;
				max = 10;
			} else if (lvl >= 3) {
				rate = 0.18;
				max = 10;
			} else if (lvl >= 2) {
				rate = 0.09;
				max = 5;
			} else if (lvl >= 1) {
				rate = 0.03;
				max = 5;
			}
			// The cap is 5 or 10 times the attacker's m_21233_. With level 2 and 20 the cap is
			// 100, so barrier 95 after 100 damage becomes min(95 + 9, 100) = 100.
			max = max * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (barrier < max && rate > 0) {
				if (sourceentity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(CaerulaArborModAttributes.LIVING_BARRIER.get()))
					_livingEntity3.m_21051_(CaerulaArborModAttributes.LIVING_BARRIER.get()).m_22100_(Math.min(barrier + amount * rate, max));
			}
			lvl = GetNodeRealDamageProcedure.execute(sourceentity);
			rate = 0;
			if (lvl >= 4) {
				rate = 0.3;
			} else if (lvl >= 3) {
				rate = 0.18;
			} else if (lvl >= 2) {
				rate = 0.09;
			} else if (lvl >= 1) {
				rate = 0.03;
			}
			if (rate > 0) {
				PEVODealRealDamageProcedure.execute(world, x, y, z, entity, sourceentity, amount, rate);
			}
		}
	}
}
