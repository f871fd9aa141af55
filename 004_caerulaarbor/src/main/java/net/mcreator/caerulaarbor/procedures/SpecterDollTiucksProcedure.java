/*
 * Ticks a doll entity. While it is alive, the doll runs the Gladiia heal, keeps only the y part of
 * its m_20184_ vector, and adds 0.0005 × the m_21233_ value to its m_21223_ value. It fires ranged
 * attacks and diamond particles during an active window and runs RecallSpecterProcedure from tick
 * 220 of its f_19797_ counter on.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpecterDollTiucksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		if (!entity.m_6084_())
			return;
		HealFromGladiiaProcedure.execute(world, x, y, z, entity);
		entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
		ticks = entity.f_19797_;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(
					(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.0005));
		// Within ticks 21 to 199, SpecterDollRangedProcedure runs at ticks 40, 60, … 180. The
		// particle time argument cycles from 1 to 20, so tick 45 gives 6.
		if (ticks > 20 && ticks < 200) {
			if (ticks % 20 == 0) {
				SpecterDollRangedProcedure.execute(world, x, y, z, entity);
			}
			SpecterDiamondParticleProcedure.execute(world, x, y, z, ticks % 20 + 1);
		}
		if (ticks >= 220) {
			RecallSpecterProcedure.execute(world, x, y, z, entity);
		}
	}
}
