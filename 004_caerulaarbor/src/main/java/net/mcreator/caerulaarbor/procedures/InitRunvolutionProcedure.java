/*
 * Starts the merge animation on a RunvolutionEntity; any other entity, or null, is ignored.
 */
package net.mcreator.caerulaarbor.procedures;

import net.mcreator.caerulaarbor.entity.RunvolutionEntity;
import net.minecraft.world.entity.Entity;

public class InitRunvolutionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof RunvolutionEntity animatable) {
			animatable.setAnimation("animation.runvolution.merge");
		}
	}
}
