// Stand-in for Minecraft's TargetGoal: a goal that picks the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_; // mob
	protected final boolean f_26136_; // mustSee
	private final boolean mustReach;
	protected LivingEntity f_26137_; // targetMob

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
		this.mustReach = mustReach;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected double m_7623_() { // getFollowDistance
		return f_26135_.m_21051_(Attributes.f_22277_) == null ? 16.0 : f_26135_.m_21133_(Attributes.f_22277_);
	}

	/** canAttack: a living, attackable target within follow range. */
	protected boolean m_26150_(LivingEntity target) {
		if (target == null || target == f_26135_ || !target.m_6084_() || !f_26135_.m_6779_(target))
			return false;
		if (target instanceof Player p && (p.m_5833_() || p.m_7500_()))
			return false;
		double range = m_7623_();
		return f_26135_.m_20280_(target) <= range * range;
	}

	/** canContinueToUse: the mob's target is still one it can attack. */
	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return m_26150_(target != null ? target : f_26137_);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26137_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}
}
