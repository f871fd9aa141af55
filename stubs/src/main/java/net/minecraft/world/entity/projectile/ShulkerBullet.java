// Stand-in for Minecraft's ShulkerBullet: a shulker's homing bullet that makes what it hits levitate.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ShulkerBullet extends Projectile {
	private Entity finalTarget;

	public ShulkerBullet(EntityType<? extends ShulkerBullet> type, Level level) {
		super(type, level);
	}

	/** The bullet starts at the middle of the shooter's block, first along the given axis, and homes on the target. */
	public ShulkerBullet(Level level, LivingEntity shooter, Entity target, Direction.Axis axis) {
		this(EntityType.SHULKER_BULLET, level);
		m_5602_(shooter);
		m_6034_(Math.floor(shooter.m_20185_()) + 0.5, Math.floor(shooter.m_20186_()) + 0.5, Math.floor(shooter.m_20189_()) + 0.5);
		this.finalTarget = target;
		double speed = 0.15;
		m_20334_(axis == Direction.Axis.X ? Math.signum(target.m_20185_() - m_20185_()) * speed : 0, axis == Direction.Axis.Y ? speed : 0, axis == Direction.Axis.Z ? Math.signum(target.m_20189_() - m_20189_()) * speed : 0);
	}

	/**
	 * tick: the bullet steers towards the middle of its target at 0.15 blocks a tick, turning a
	 * fifth of the way each tick, and hits the first entity or block in its way. Without a
	 * target it drifts down.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		Vec3 motion = m_20184_();
		if (finalTarget != null && finalTarget.m_6084_()) {
			Vec3 aim = new Vec3(finalTarget.m_20185_() - m_20185_(), finalTarget.m_20186_() + finalTarget.m_20206_() * 0.5 - m_20186_(), finalTarget.m_20189_() - m_20189_());
			double length = Math.sqrt(aim.f_82479_ * aim.f_82479_ + aim.f_82480_ * aim.f_82480_ + aim.f_82481_ * aim.f_82481_);
			if (length > 0) {
				double s = 0.15 / length;
				motion = new Vec3(motion.f_82479_ + (aim.f_82479_ * s - motion.f_82479_) * 0.2, motion.f_82480_ + (aim.f_82480_ * s - motion.f_82480_) * 0.2, motion.f_82481_ + (aim.f_82481_ * s - motion.f_82481_) * 0.2);
			}
		} else {
			finalTarget = null;
			motion = motion.m_82520_(0.0, -0.04, 0.0);
		}
		m_20256_(motion);
		Vec3 start = m_20182_();
		Vec3 end = new Vec3(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		HitResult hit = clipBlocks(start, end);
		if (hit != null)
			end = hit.m_82450_();
		EntityHitResult entityHit = findEntityOnPath(start, end);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null)
			m_6532_(hit);
		if (!m_213877_())
			m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
	}

	/** onHitEntity: 4 damage from the shooter, and what is hurt levitates for 10 seconds. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		LivingEntity shooter = owner instanceof LivingEntity living ? living : null;
		boolean hurt = target.m_6469_(m_269291_().mobProjectile(this, shooter), 4.0F);
		if (hurt && target instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200));
	}

	/** onHit: the bullet is spent. */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		m_146870_();
	}

	/** hurt: a hit knocks the bullet out of the air. */
	@Override
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
		if (!m_9236_().m_5776_())
			m_146870_();
		return true;
	}
}
