// Stand-in for Minecraft's NearestAttackableTargetGoal: a mob picks the nearest attackable entity of a kind as its target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Unlike Minecraft's goal, the search here scans every entity in the level and never checks line
 * of sight or reachability, so mustSee and mustReach change nothing.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_; // targetType
	protected final int f_26049_; // randomInterval
	private final Predicate<LivingEntity> selector;
	protected LivingEntity f_26050_; // target

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, 10, mustSee, false, selector);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		this.f_26049_ = m_186073_(randomInterval);
		this.selector = selector;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	/** canUse: now and then, the nearest attackable entity of the kind (that the selector accepts) is found. */
	@Override
	public boolean m_8036_() {
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0)
			return false;
		m_26073_();
		return f_26050_ != null;
	}

	/** findTarget. */
	protected void m_26073_() {
		f_26050_ = null;
		double best = Double.MAX_VALUE;
		for (Entity e : f_26135_.m_9236_().entities())
			if (f_26048_.isInstance(e) && e instanceof LivingEntity living && m_26150_(living) && (selector == null || selector.test(living))) {
				double d = f_26135_.m_20280_(e);
				if (d < best) {
					best = d;
					f_26050_ = living;
				}
			}
	}

	@Override
	public void m_8056_() {
		f_26137_ = f_26050_;
		super.m_8056_();
	}

	public void m_26070_(LivingEntity target) { // setTarget
		f_26050_ = target;
	}
}
