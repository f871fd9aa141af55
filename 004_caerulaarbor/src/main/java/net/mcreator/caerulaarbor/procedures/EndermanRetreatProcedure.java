/*
 * On the server, gives a living entity a chance to blink away and recover. The chance is 20
 * percent, or 45 percent at or below half health. The position search is the same as the random
 * teleport: up to 64 tries at 3 to 6 blocks, accepting the first Y from FindValidYProcedure at or
 * below 114513. A successful teleport also restores health.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EndermanRetreatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ratio = 0;
		double r = 0;
		double temp_y = 0;
		double dx = 0;
		double dz = 0;
		double rot = 0;
		if (!world.isClientSide()) {
			if (entity.isAlive()) {
				ratio = 0.2;
				// Non-living entities compare -1 with -0.5, so they always get the higher 45
				// percent chance. They are never healed, though.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.5) {
					ratio = 0.45;
				}
				if (Math.random() < ratio) {
					for (int index0 = 0; index0 < 64; index0++) {
						rot = Mth.nextDouble(RandomSource.create(), 0, 6.283);
						r = Mth.nextDouble(RandomSource.create(), 3, 6);
						dx = x + r * Math.sin(rot);
						dz = z + r * Math.cos(rot);
						temp_y = FindValidYProcedure.execute(world, dx, y, dz);
						if (temp_y <= 114513) {
							TeleportToProcedure.execute(world, entity, x, y, z, dx, temp_y, dz);
							// The heal is 7.5 percent of max health added to current health. For
							// example, max health 40 adds 3. It happens only once, because the
							// loop breaks right after.
							if (entity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.075))));
							break;
						}
					}
				}
			}
		}
	}
}
