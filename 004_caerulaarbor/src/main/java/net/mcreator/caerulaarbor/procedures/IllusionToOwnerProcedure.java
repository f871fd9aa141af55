/*
 * Picks a path goal for a Mob near its owner on the horizontal plane. It uses the offset from the
 * owner to itself, with the vertical part set to zero. Beyond 5.5 blocks the goal lies 5 blocks
 * from the owner along that line. Nearer than that, the goal is 3 to 5 blocks out from the owner,
 * with the line turned by 30 to 90 degrees.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class IllusionToOwnerProcedure {
	public static void execute(Entity me, Entity owner) {
		var opos = owner.m_20182_();
		var epos = me.m_20182_();
		Vec3 o2ep = opos.m_82505_(epos);
		o2ep = new Vec3(o2ep.f_82479_, 0, o2ep.f_82481_);
		// Too far away: walk to 5 blocks from the owner; otherwise wander to a random spot around it
		if (o2ep.m_82556_() > 5.5 * 5.5) {
			Vec3 mov = o2ep.m_82541_().m_82490_(5);
			Vec3 goal = opos.m_82549_(mov);
			// A goal closer than 0.5 blocks (a squared distance of 0.25) is skipped, so a mob
			// already in place gets no new path.
			if (goal.m_82557_(me.m_20182_()) > 0.25 && me instanceof Mob e) {
				e.m_21573_().m_26519_(goal.f_82479_, goal.f_82480_, goal.f_82481_, 1);
			}
		} else {
			var rand = me.m_9236_().f_46441_;
			var dir = Mth.m_216271_(rand, 30, 90);
			double distlu = Mth.m_216263_(rand, 3, 5);
			Vec3 mov = o2ep.m_82541_().m_82490_(distlu).m_82524_((float) Math.toRadians(dir));
			Vec3 goal = opos.m_82549_(mov);
			if (goal.m_82557_(me.m_20182_()) > 0.25 && me instanceof Mob e) {
				e.m_21573_().m_26519_(goal.f_82479_, goal.f_82480_, goal.f_82481_, 1);
			}
		}

	}
}
