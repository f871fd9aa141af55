// Stand-in for Minecraft's Projectile: an entity thrown or shot by an owner, flying along its motion.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private UUID ownerId;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) { // setOwner
		this.owner = owner;
		this.ownerId = owner == null ? null : owner.m_20148_();
	}

	/** getOwner: after a load, the owner is found again in the level by its id. */
	public Entity m_19749_() {
		if (owner == null && ownerId != null)
			for (Entity entity : m_9236_().entities())
				if (entity.m_20148_().equals(ownerId))
					owner = entity;
		return owner;
	}

	public boolean m_150171_(Entity entity) { // ownedBy
		return entity != null && entity.m_20148_().equals(ownerId);
	}

	/** tick: a projectile may hit its owner only once its box, stretched along its motion, is more than a block clear of the owner's box. */
	@Override
	public void m_8119_() {
		if (!leftOwner) {
			Entity owner = m_19749_();
			Vec3 motion = m_20184_();
			leftOwner = owner == null || !overlaps(owner.m_20191_(), m_20191_().m_82363_(motion.f_82479_, motion.f_82480_, motion.f_82481_).m_82400_(1.0));
		}
		super.m_8119_();
	}

	/**
	 * shoot: the motion becomes the given direction, normalised, spread by a random amount that
	 * grows with the inaccuracy, and scaled to the velocity; the projectile faces that way.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0) {
			x /= length;
			y /= length;
			z /= length;
		}
		x = (x + f_19796_.m_188583_() * 0.0075 * inaccuracy) * velocity;
		y = (y + f_19796_.m_188583_() * 0.0075 * inaccuracy) * velocity;
		z = (z + f_19796_.m_188583_() * 0.0075 * inaccuracy) * velocity;
		m_20334_(x, y, z);
		faceMotion();
	}

	/** shootFromRotation: shot the way the given pitch and yaw look, with the shooter's own motion added (its vertical part only while it is off the ground). */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		float f = (float) (Math.PI / 180.0);
		double x = -Math.sin(yRot * f) * Math.cos(xRot * f);
		double y = -Math.sin((xRot + zOffset) * f);
		double z = Math.cos(yRot * f) * Math.cos(xRot * f);
		m_6686_(x, y, z, velocity, inaccuracy);
		Vec3 own = shooter.m_20184_();
		Vec3 motion = m_20184_();
		m_20334_(motion.f_82479_ + own.f_82479_, motion.f_82480_ + (shooter.m_20096_() ? 0.0 : own.f_82480_), motion.f_82481_ + own.f_82481_);
	}

	/** Turns the projectile to face along its motion. */
	protected void faceMotion() {
		Vec3 motion = m_20184_();
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * Mth.f_144831_));
		m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * Mth.f_144831_));
	}

	/** onHit: hands an entity hit or a block hit to its own hook. */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	@Override
	protected void m_8097_() { // defineSynchedData
	}

	protected void m_5790_(EntityHitResult result) { // onHitEntity
	}

	protected void m_8060_(BlockHitResult result) { // onHitBlock
	}

	/**
	 * canHitEntity: anything alive and pickable (not an arrow, thrown projectile or dropped item: only fireballs and
	 * shulker bullets of the projectiles) and not this, and the owner only once the projectile has left it.
	 */
	protected boolean m_5603_(Entity entity) {
		boolean pickable = !(entity instanceof net.minecraft.world.entity.item.ItemEntity) && (!(entity instanceof Projectile) || entity instanceof AbstractHurtingProjectile || entity instanceof ShulkerBullet);
		return entity != this && entity.m_6084_() && pickable && (leftOwner || entity != m_19749_());
	}

	/**
	 * The first block whose shape the segment from start to end enters, walking the segment in short
	 * steps; null when the way is clear.
	 */
	protected BlockHitResult clipBlocks(Vec3 start, Vec3 end) {
		double dx = end.f_82479_ - start.f_82479_, dy = end.f_82480_ - start.f_82480_, dz = end.f_82481_ - start.f_82481_;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		int steps = Math.max(1, (int) Math.ceil(length / 0.05));
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			double x = start.f_82479_ + dx * t, y = start.f_82480_ + dy * t, z = start.f_82481_ + dz * t;
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState state = m_9236_().m_8055_(pos);
			if (state.m_60795_())
				continue;
			for (AABB part : state.m_60808_(m_9236_(), pos).m_83299_()) {
				double lx = x - pos.m_123341_(), ly = y - pos.m_123342_(), lz = z - pos.m_123343_();
				if (lx >= part.f_82288_ && lx <= part.f_82291_ && ly >= part.f_82289_ && ly <= part.f_82292_ && lz >= part.f_82290_ && lz <= part.f_82293_)
					return new BlockHitResult(new Vec3(x, y, z), faceEntered(dx, dy, dz), pos, false);
			}
		}
		return null;
	}

	private static Direction faceEntered(double dx, double dy, double dz) {
		double ax = Math.abs(dx), ay = Math.abs(dy), az = Math.abs(dz);
		if (ay >= ax && ay >= az)
			return dy > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return dx > 0 ? Direction.WEST : Direction.EAST;
		return dz > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	/**
	 * The nearest entity that the segment from start to end passes through, its box grown by 0.3
	 * on every side, and that this projectile may hit; null when none.
	 */
	protected EntityHitResult findEntityOnPath(Vec3 start, Vec3 end) {
		Entity best = null;
		double bestT = Double.MAX_VALUE;
		for (Entity entity : m_9236_().entities()) {
			if (!m_5603_(entity))
				continue;
			double t = segmentEntry(start, end, entity.m_20191_(), 0.3);
			if (t >= 0 && t < bestT) {
				bestT = t;
				best = entity;
			}
		}
		return best == null ? null : new EntityHitResult(best);
	}

	/** Where (0 to 1) the segment enters the box grown by g, or -1 if it misses it; 0 if it starts inside. */
	protected static double segmentEntry(Vec3 a, Vec3 b, AABB box, double g) {
		double[] from = { a.f_82479_, a.f_82480_, a.f_82481_ };
		double[] d = { b.f_82479_ - a.f_82479_, b.f_82480_ - a.f_82480_, b.f_82481_ - a.f_82481_ };
		double[] min = { box.f_82288_ - g, box.f_82289_ - g, box.f_82290_ - g };
		double[] max = { box.f_82291_ + g, box.f_82292_ + g, box.f_82293_ + g };
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1e-9) {
				if (from[i] < min[i] || from[i] > max[i])
					return -1;
				continue;
			}
			double t1 = (min[i] - from[i]) / d[i], t2 = (max[i] - from[i]) / d[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
			if (enter > exit)
				return -1;
		}
		return enter;
	}

	protected static boolean overlaps(AABB a, AABB b) {
		return a.f_82288_ < b.f_82291_ && a.f_82291_ > b.f_82288_ && a.f_82289_ < b.f_82292_ && a.f_82292_ > b.f_82289_ && a.f_82290_ < b.f_82293_ && a.f_82293_ > b.f_82290_;
	}

	public void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		if (ownerId != null)
			tag.m_128362_("Owner", ownerId);
		if (leftOwner)
			tag.m_128379_("LeftOwner", true);
	}

	public void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		if (tag.m_128403_("Owner")) {
			ownerId = tag.m_128342_("Owner");
			owner = null;
		}
		leftOwner = tag.m_128471_("LeftOwner");
	}
}
