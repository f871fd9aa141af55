package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;

import net.mcreator.caerulaarbor.entity.RunvolutionEntity;

public class IsRunvoltuionInPhaseProcedure {
	/**
	 * The last phase: 40% of max health or less. Above half health and between half and 40% the
	 * skills keep their slower rhythms.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof RunvolutionEntity && GetHealthPercProcedure.execute(entity) <= 0.4;
	}
}
