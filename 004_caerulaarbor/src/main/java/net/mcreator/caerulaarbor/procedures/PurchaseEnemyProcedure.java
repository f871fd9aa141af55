/*
 * Moves a mob onto the position of its m_5448_ target through m_6021_, when the target passes
 * m_6084_ and lies more than 4 away by m_20270_.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PurchaseEnemyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity enemy = null;
		enemy = (entity instanceof Mob _mob ? _mob.m_5448_() : null);
		// At exactly 4 nothing happens, and entities that are not a Mob have a null enemy.
		if (enemy != null && enemy.m_6084_() && ((enemy != null) ? entity.m_20270_(enemy) : -1) > 4) {
			{
				Entity _ent = entity;
				_ent.m_6021_(enemy.m_20185_(), enemy.m_20186_(), enemy.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(enemy.m_20185_(), enemy.m_20186_(), enemy.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
