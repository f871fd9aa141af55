// Stand-in for Minecraft's Sensing: what a mob can see (nothing but air between its eyes and the other's).
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	/** hasLineOfSight: every block on the line from the mob's eyes to the other's is air (checked every quarter block). */
	public boolean m_148306_(Entity other) {
		if (other.m_9236_() != mob.m_9236_())
			return false;
		double x0 = mob.m_20185_(), y0 = mob.m_20188_(), z0 = mob.m_20189_();
		double dx = other.m_20185_() - x0, dy = other.m_20188_() - y0, dz = other.m_20189_() - z0;
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (len > 128.0)
			return false;
		int steps = (int) Math.ceil(len * 4.0);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			BlockPos p = BlockPos.m_274561_(x0 + dx * t, y0 + dy * t, z0 + dz * t);
			if (!mob.m_9236_().m_8055_(p).m_60795_())
				return false;
		}
		return true;
	}
}
