/*
 * Every fifth tick, this steers a ridden mount up or down from the first passenger's pitch. While
 * the mount is moving, a pitch beyond 15 degrees either way sets its vertical velocity, and a
 * flatter pitch clears it.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class RocinanteYControlProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity passanger = null;
		double pitch = 0;
		if (entity.tickCount % 5 == 0) {
			passanger = entity.getFirstPassenger();
			if (passanger == null)
				return;
			// Minecraft's X rotation is negative when looking up, so negating it makes upward
			// looks positive.
			pitch = -1 * passanger.getXRot();
			if (GetSpeedProcedure.execute(entity) > 0) {
				// With pitch 30 and movement speed 0.3, vertical velocity becomes 0.3 × sin 30° =
				// 0.15.
				if (pitch > 15 || pitch < (-15))
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(),
							((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) ? _livEnt0.getAttribute(Attributes.MOVEMENT_SPEED).getValue() : 0) * Math.sin(Math.toRadians(pitch)),
							entity.getDeltaMovement().z()));
				else
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0, entity.getDeltaMovement().z()));
			}
		}
	}
}
