package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Entity;

public class VexChargeToSlayerProcedure {
	/**
	 * The vex dashes at the one it was told to slay: its motion is set straight at the enemy's
	 * middle at 0.6 blocks a tick, and it strikes once close enough.
	 */
	public static void execute(Entity entity, Entity enemy) {
		if (entity == null || enemy == null)
			return;
		Vec3 dir = new Vec3(enemy.m_20185_() - entity.m_20185_(), enemy.m_20186_() + enemy.m_20206_() * 0.5 - entity.m_20186_(), enemy.m_20189_() - entity.m_20189_());
		if (dir.m_82553_() < 0.001)
			return;
		entity.m_20256_(dir.m_82541_().m_82490_(0.6));
		if (entity.m_20270_(enemy) <= 1.5 && entity instanceof Mob _mob)
			_mob.m_7327_(enemy);
	}
}
