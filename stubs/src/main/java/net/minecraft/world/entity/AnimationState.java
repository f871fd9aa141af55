// Stand-in for Minecraft's AnimationState: whether an entity's animation runs, and since when.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private long startTime = Long.MAX_VALUE;
	private long accumulatedTime;

	public void m_216977_(int tickCount) { // start
		startTime = tickCount * 1000L / 20L;
		accumulatedTime = 0L;
	}

	public void m_216982_(int tickCount) { // startIfStopped
		if (!m_216984_())
			m_216977_(tickCount);
	}

	public void m_246184_(boolean running, int tickCount) { // animateWhen
		if (running)
			m_216982_(tickCount);
		else
			m_216973_();
	}

	public void m_216973_() { // stop
		startTime = Long.MAX_VALUE;
	}

	public void m_216979_(Consumer<AnimationState> action) { // ifStarted
		if (m_216984_())
			action.accept(this);
	}

	public void m_216974_(float ageInTicks, float speed) { // updateTime
		if (m_216984_()) {
			// The cast truncates toward zero where the game floors, so the two differ only for a
			// negative age.
			long now = (long) (ageInTicks * 1000.0F / 20.0F);
			accumulatedTime += (long) ((now - startTime) * speed);
			startTime = now;
		}
	}

	public long m_216981_() { // getAccumulatedTime
		return accumulatedTime;
	}

	public boolean m_216984_() { // isStarted
		return startTime != Long.MAX_VALUE;
	}
}
