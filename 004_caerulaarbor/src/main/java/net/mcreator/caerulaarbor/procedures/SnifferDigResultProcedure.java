package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.init.CaerulaArborModGameRules;

public class SnifferDigResultProcedure {
	/**
	 * What the dig brings up: while the seaborn around are fewer than the clone limit, a seaborn
	 * (elite one time in five) crawls out of the hole on the sniffer's team; otherwise the sniffer
	 * feeds on what it found and heals 5% of its max health.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SnifferDigParticleProcedure.execute(world, x, y, z);
		if (GetSeabornNumProcedure.execute(world, x, y, z) < world.m_6106_().m_5470_().m_46215_(CaerulaArborModGameRules.CLONE_NUMBER_LIMIT)) {
			Vec3 ahead = entity.m_20154_();
			Entity dug = SummonRandomSeabornProcedure.execute(world, 0.2, x + ahead.f_82479_ * 2, y, z + ahead.f_82481_ * 2);
			EmrelySyncTeamProcedure.execute(entity, dug);
			if (dug instanceof Mob _dug && entity instanceof Mob _sniffer && _sniffer.m_5448_() != null)
				_dug.m_6710_(_sniffer.m_5448_());
		} else {
			LivingHeal1Procedure.execute(entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05);
		}
	}
}
