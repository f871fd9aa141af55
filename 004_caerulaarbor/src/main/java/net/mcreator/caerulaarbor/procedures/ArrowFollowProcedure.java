/*
 * Turns `immediatesourceentity` to face a point three quarters of the way up the current attack
 * target of `entity`. Nothing happens when `entity` is not a `Mob` or has no target.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class ArrowFollowProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity targetAI = null;
		targetAI = entity instanceof Mob _mobAI0 ? _mobAI0.m_5448_() : null;
		if (targetAI != null) {
			// The aim point is the target's x and z, with y raised by 0.75 of its height.
			immediatesourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((targetAI.m_20185_()), (targetAI.m_20186_() + targetAI.m_20206_() * 0.75), (targetAI.m_20189_())));
		}
	}
}
