package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DistributeCrystalProcedure {
	/**
	 * Places one moist ender crystal at a random spot 6 to 14 blocks from the point, on the
	 * ground near the caller's height (FindValidYForCatProcedure), on the caller's team. The
	 * crystals then circle and feed their owner (HandleCrystalsProcedure). A particle line joins the
	 * caller and the new crystal. Up to 8 spots are tried.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel _level))
			return;
		double t = 0;
		double d = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		for (int index0 = 0; index0 < 8; index0++) {
			t = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.283);
			d = Mth.m_216263_(RandomSource.m_216327_(), 6, 14);
			tx = x + d * Math.cos(t);
			tz = z + d * Math.sin(t);
			ty = FindValidYForCatProcedure.execute(world, x, y, z, tx, y, tz);
			if (ty < 999) {
				Entity crystal = CaerulaArborModEntities.MOIST_ENDER_CRYSTAL.get().m_262496_(_level, BlockPos.m_274561_(tx, ty, tz), MobSpawnType.MOB_SUMMONED);
				if (crystal != null) {
					EmrelySyncTeamProcedure.execute(entity, crystal);
					EnderinaLinkPtcToEntityProcedure.execute(world, x, y, z, crystal);
				}
				return;
			}
		}
	}
}
