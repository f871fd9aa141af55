// Stand-in for Minecraft's HurtByTargetGoal: a mob turns on whoever last hurt it (and may call others of its kind).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private Class<?>[] toIgnoreAlert;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	/** canUse: the mob was hurt by something new since last time, not of an ignored kind. */
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (attacker == null || f_26135_.m_21213_() == timestamp)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return m_26150_(attacker);
	}

	@Override
	public void m_8056_() {
		f_26137_ = f_26135_.m_21188_();
		timestamp = f_26135_.m_21213_();
		super.m_8056_();
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) { // setAlertOthers
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}
}
