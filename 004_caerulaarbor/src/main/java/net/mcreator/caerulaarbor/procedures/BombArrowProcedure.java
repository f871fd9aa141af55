/*
 * When a projectile carrying the ComplexChitinCB or TrailriteCB flag is handled, it detonates at
 * the projectile's position, using the copper variant if TrailriteShotBomb is set and the trial
 * variant otherwise.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BombArrowProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().getBoolean("ComplexChitinCB") == true
				|| immediatesourceentity.getPersistentData().getBoolean("TrailriteCB") == true) { 
			if (immediatesourceentity.getPersistentData().getBoolean("TrailriteShotBomb") == true)
				DedonateCopperProcedure.execute(world, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ());
			else
				DedonateTrialProcedure.execute(world, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ());
			// The detonation above runs on either side, but the projectile is removed only on the
			// server.
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
			
		}
	}
}
