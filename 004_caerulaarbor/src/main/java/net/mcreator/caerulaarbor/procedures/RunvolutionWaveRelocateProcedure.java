/*
 * Moves an entity horizontally so its offset from a centre point is multiplied by a scale, and
 * keeps its height.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RunvolutionWaveRelocateProcedure {
	public static void execute(double x, double z, Entity ent, double scale) {
		if (ent == null)
			return;
		Vec2 vec_diff = new Vec2((float) (ent.getX() - x), (float) (ent.getZ() - z));
		// An entity 4 blocks east of the centre, with scale 0.5, ends up 2 blocks east.
		vec_diff = vec_diff.scale((float) scale);
		ent.setDeltaMovement(Vec3.ZERO);
		ent.teleportTo(x + vec_diff.x, ent.getY(), z + vec_diff.y);
		// Server players also get a connection teleport, carrying their current rotation, so their
		// client matches the new position.
		if (ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(x + vec_diff.x, ent.getY(), z + vec_diff.y, ent.getYRot(), ent.getXRot());
	}
}
