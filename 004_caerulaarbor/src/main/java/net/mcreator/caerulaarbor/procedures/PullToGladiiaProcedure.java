/*
 * Pushes another toward me through m_5997_ with a vector of length 1.5, so an offset of (3,0,4)
 * gives (0.9,0,1.2). An offset of 0.01 or less by m_82556_ returns first.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PullToGladiiaProcedure {
	public static void execute(Entity another, Entity me) {
		if (another == null || me == null)
			return;
		Vec3 offset = me.m_20182_().m_82549_(another.m_20182_().m_82548_());
		if (offset.m_82556_() <= (0.01))
			return;
		offset = offset.m_82541_().m_82490_(1.5);
		{
			Entity _ent = another;
			_ent.m_5997_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}
}
