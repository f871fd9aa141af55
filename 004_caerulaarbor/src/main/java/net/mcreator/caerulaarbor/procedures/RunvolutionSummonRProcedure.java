/*
 * Summons one random seaborn minion at the given position, on the server only. Below half health
 * the roll is stretched, which opens up the rarer minion types.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RunvolutionSummonRProcedure {
	public static void execute(LevelAccessor world, Entity entity, double xx, double yy, double zz) {
		if (entity == null)
			return;
		double rand = 0;
		rand = world.getRandom().nextDouble();
		// The roll lies in [0, 1) at or above half health, so only the first three types can
		// appear. Below half health it lies in [0, 1.5).
		if (GetHealthPercProcedure.execute(entity) <= 0.5)
			rand *= 1.5;
		EntityType<?> type = null;
		if (world instanceof ServerLevel _level) {
			// At full health, a roll of 0.8 gives a slider fish. Below half health the same roll
			// scales to 1.2 and gives a rock spider.
			if (rand < 0.50)
				type = CaerulaArborModEntities.TIDUTANT_EXCRESCENCE.get();
			else if (rand < 0.75)
				type = CaerulaArborModEntities.RUN_FISH.get();
			else if (rand < 1.00)
				type = CaerulaArborModEntities.SLIDER_FISH.get();
			else if (rand < 1.25)
				type = CaerulaArborModEntities.TIDUTANT_ROCK_SPIDER.get();
			else if (rand < 1.35)
				type = CaerulaArborModEntities.OCEANIZED_VILLAGER.get();
			else if (rand <= 1.50)
				type = CaerulaArborModEntities.OCEANIZED_FOX.get();
			if (type != null) {
				Entity entityToSapwn = type.spawn(_level, BlockPos.containing(xx, yy, zz), MobSpawnType.MOB_SUMMONED);
				if (entityToSapwn != null) {
					// Each minion gets a random facing and a horizontal push of up to 0.25 on each
					// axis, which scatters the group.
					entityToSapwn.setYRot(world.getRandom().nextFloat() * 360);
					entityToSapwn.push(Mth.nextDouble(world.getRandom(), -0.25, 0.25), 0, Mth.nextDouble(world.getRandom(), -0.25, 0.25));
				}
			}
		}
	}
}
