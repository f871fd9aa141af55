// Stand-in for Minecraft's LookAtPlayerGoal: a mob looks at the nearest entity of a kind within range.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected final Class<? extends LivingEntity> f_25517_;
	protected final float f_25514_;
	protected final float f_25515_;
	protected Entity f_25513_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this(mob, lookAtType, lookDistance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this.f_25512_ = mob;
		this.f_25517_ = lookAtType;
		this.f_25514_ = lookDistance;
		this.f_25515_ = probability;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	/** canUse: now and then, the nearest entity of the kind within the distance is picked. */
	@Override
	public boolean m_8036_() {
		if (f_25512_.m_217043_().m_188501_() >= f_25515_)
			return false;
		f_25513_ = null;
		double best = f_25514_ * f_25514_;
		for (Entity e : f_25512_.m_9236_().entities())
			if (e != f_25512_ && f_25517_.isInstance(e) && e.m_6084_() && f_25512_.m_20280_(e) <= best) {
				best = f_25512_.m_20280_(e);
				f_25513_ = e;
			}
		return f_25513_ != null;
	}
}
