// Stand-in for Minecraft's ThrowableProjectile: a thrown thing that flies in an arc until it hits something.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity thrower, Level level) {
		this(type, level);
		m_6034_(thrower.m_20185_(), thrower.m_20188_() - 0.1, thrower.m_20189_());
		m_5602_(thrower);
	}

	/** tick: the first entity or block on the way is hit; else it moves, slows by drag and falls by its gravity. */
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
		m_6034_(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		faceMotion();
		float drag = m_20069_() ? 0.8F : 0.99F;
		motion = m_20184_();
		m_20334_(motion.f_82479_ * drag, motion.f_82480_ * drag - (m_20068_() ? 0.0 : m_7139_()), motion.f_82481_ * drag);
	}

	protected float m_7139_() { // getGravity
		return 0.03F;
	}
}
