// Stand-in for Minecraft's PathNavigation: where a mob is headed (no path is found: the mob is sent straight there by its move control).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected final Mob f_26494_; // mob
	protected final Level f_26495_; // level
	protected double f_26497_; // speedModifier
	private BlockPos target;
	private boolean canFloat;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public BlockPos m_26567_() { // getTargetPos
		return target;
	}

	/** moveTo: the mob heads for the point. */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = BlockPos.m_274561_(x, y, z);
		f_26497_ = speed;
		f_26494_.m_21566_().m_6849_(x, y, z, speed);
		return true;
	}

	public boolean m_5624_(Entity e, double speed) { // moveTo
		return m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed);
	}

	public void m_26517_(double speed) { // setSpeedModifier
		f_26497_ = speed;
	}

	/** isDone: there is nowhere the mob is headed, or it is there. */
	public boolean m_26571_() {
		return target == null || f_26494_.m_20183_().equals(target);
	}

	public boolean m_26572_() { // isInProgress
		return !m_26571_();
	}

	public void m_26573_() { // stop
		target = null;
	}

	public void m_7638_() { // tick
		if (m_26571_())
			target = null;
	}

	public void m_7008_(boolean canFloat) { // setCanFloat
		this.canFloat = canFloat;
	}

	public boolean m_26576_() { // canFloat
		return canFloat;
	}
}
