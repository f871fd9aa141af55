/*
 * Moves a Mob to the exact coordinates of its current target when one is set and passes the
 * m_6084_ check. An entity that is not a Mob has no target here, so it stays put.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class EndspeakerTeleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		boolean canAttack = false;
		enemy = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		canAttack = enemy != null && enemy.m_6084_();
		if (canAttack) {
			entity.m_6021_(enemy.m_20185_(), enemy.m_20186_(), enemy.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(enemy.m_20185_(), enemy.m_20186_(), enemy.m_20189_(), entity.m_146908_(), entity.m_146909_());
		}
	}
}
