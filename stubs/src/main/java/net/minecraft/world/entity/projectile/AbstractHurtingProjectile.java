// Stand-in for Minecraft's AbstractHurtingProjectile: a fireball-like projectile pushed by its power each tick.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_; // xPower
	public double f_36814_; // yPower
	public double f_36815_; // zPower

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	/**
	 * tick: the projectile hits the first entity or block on its way, else moves along its motion;
	 * then its motion gains its power and slows by 5% (20% in water). It flies free of gravity.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 start = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 end = new Vec3(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		HitResult hit = clipBlocks(start, end);
		if (hit != null)
			end = hit.m_82450_();
		EntityHitResult entityHit = findEntityOnPath(start, end);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null)
			m_6532_(hit);
		if (m_213877_())
			return;
		m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
		float inertia = m_20069_() ? 0.8F : m_6884_();
		motion = m_20184_();
		m_20334_((motion.f_82479_ + f_36813_) * inertia, (motion.f_82480_ + f_36814_) * inertia, (motion.f_82481_ + f_36815_) * inertia);
		faceMotion();
	}

	protected float m_6884_() { // getInertia
		return 0.95F;
	}
}
