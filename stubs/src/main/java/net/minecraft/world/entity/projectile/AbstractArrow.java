// Stand-in for Minecraft's AbstractArrow: an arrow-like projectile that sticks in blocks and hurts by its speed.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_; // inGround
	protected int f_36704_; // inGroundTime
	public Pickup f_36705_ = Pickup.DISALLOWED; // pickup
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private boolean shotFromCrossbow;
	private boolean noPhysics;
	private byte pierceLevel;
	private final java.util.Set<Integer> pierced = new java.util.HashSet<>(); // piercingIgnoreEntityIds
	private int life;
	private int shakeTime;
	private BlockPos stuckIn;
	private SoundEvent soundEvent = SoundEvents.f_11685_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	/** The shooter's arrow starts just below its eyes; a player's may be picked up again. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	/**
	 * tick: stuck in a block, the arrow waits (and despawns after a minute) until the block goes;
	 * in flight, it moves along its motion, hitting the first entity or block on the way, then
	 * slows by the air's (or water's) drag and falls by gravity.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (shakeTime > 0)
			shakeTime--;
		if (f_36703_) {
			if (stuckIn == null || m_9236_().m_8055_(stuckIn).m_60795_()) {
				f_36703_ = false;
				Vec3 motion = m_20184_();
				m_20334_(motion.f_82479_ * f_19796_.m_188501_() * 0.2F, motion.f_82480_ * f_19796_.m_188501_() * 0.2F, motion.f_82481_ * f_19796_.m_188501_() * 0.2F);
				life = 0;
			} else {
				f_36704_++;
				if (!m_9236_().m_5776_())
					m_6901_();
				return;
			}
		}
		f_36704_ = 0;
		Vec3 start = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 end = new Vec3(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		HitResult hit = noPhysics ? null : clipBlocks(start, end);
		if (hit != null)
			end = hit.m_82450_();
		if (!m_213877_()) {
			EntityHitResult entityHit = m_6351_(start, end);
			if (entityHit != null)
				hit = entityHit;
			if (hit != null && !noPhysics)
				m_6532_(hit);
		}
		if (m_213877_())
			return;
		motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		if (!f_36703_)
			faceMotion();
		float drag = m_20069_() ? m_6882_() : 0.99F;
		motion = m_20184_();
		m_20334_(motion.f_82479_ * drag, motion.f_82480_ * drag - (m_20068_() || noPhysics ? 0.0 : 0.05), motion.f_82481_ * drag);
	}

	/** tickDespawn: a minute stuck in the ground, and the arrow is gone. */
	protected void m_6901_() {
		if (++life >= 1200)
			m_146870_();
	}

	/** findHitEntity: the nearest entity on the way that the arrow may hit. */
	protected EntityHitResult m_6351_(Vec3 start, Vec3 end) {
		return findEntityOnPath(start, end);
	}

	/** canHitEntity: never one that it has pierced already. */
	@Override
	protected boolean m_5603_(Entity entity) {
		return super.m_5603_(entity) && !pierced.contains(entity.m_19879_());
	}

	/**
	 * onHitEntity: a piercing arrow is gone once it has pierced its level and one more; the damage
	 * is the speed times the base damage, rounded up (a critical arrow adds a random bit more); if
	 * the target takes it, it is knocked back and the hit's after-effects run, and the arrow is gone
	 * unless it pierces; if not, the arrow bounces back.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			pierced.add(target.m_19879_());
		}
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int damage = Mth.m_14165_(Mth.m_14008_(speed * baseDamage, 0.0, Integer.MAX_VALUE));
		if (critArrow)
			damage = (int) Math.min((long) f_19796_.m_188503_(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		Entity owner = m_19749_();
		DamageSource source = m_269291_().arrow(this, owner == null ? this : owner);
		if (target.m_6469_(source, damage)) {
			if (target.m_6095_() == EntityType.f_20566_)
				return;
			if (target instanceof LivingEntity living) {
				if (pierceLevel <= 0 && !m_9236_().m_5776_())
					living.m_21317_(living.m_21234_() + 1);
				if (knockback > 0) {
					double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
					if (horizontal > 0) {
						double push = knockback * 0.6;
						Vec3 own = living.m_20184_();
						living.m_20334_(own.f_82479_ + motion.f_82479_ / horizontal * push, own.f_82480_ + 0.1, own.f_82481_ + motion.f_82481_ / horizontal * push);
					}
				}
				m_7761_(living);
			}
			m_5496_(soundEvent, 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F));
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(new Vec3(motion.f_82479_ * -0.1, motion.f_82480_ * -0.1, motion.f_82481_ * -0.1));
			m_146922_(m_146908_() + 180.0F);
			Vec3 back = m_20184_();
			if (!m_9236_().m_5776_() && back.f_82479_ * back.f_82479_ + back.f_82480_ * back.f_82480_ + back.f_82481_ * back.f_82481_ < 1.0E-7) {
				if (f_36705_ == Pickup.ALLOWED)
					m_5552_(m_7941_(), 0.1F);
				m_146870_();
			}
		}
	}

	/** onHitBlock: the arrow stops where it struck, just short of the face, and sticks there. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 at = result.m_82450_();
		Vec3 way = new Vec3(at.f_82479_ - m_20185_(), at.f_82480_ - m_20186_(), at.f_82481_ - m_20189_());
		double length = Math.sqrt(way.f_82479_ * way.f_82479_ + way.f_82480_ * way.f_82480_ + way.f_82481_ * way.f_82481_);
		if (length > 0)
			m_6034_(m_20185_() - way.f_82479_ / length * 0.05, m_20186_() - way.f_82480_ / length * 0.05, m_20189_() - way.f_82481_ / length * 0.05);
		m_20256_(way);
		m_5496_(m_7239_(), 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F));
		f_36703_ = true;
		shakeTime = 7;
		stuckIn = result.m_82425_();
		critArrow = false;
		pierceLevel = 0;
		soundEvent = SoundEvents.f_11685_;
		shotFromCrossbow = false;
	}

	protected void m_7761_(LivingEntity target) { // doPostHurtEffects
	}

	protected SoundEvent m_7239_() { // getDefaultHitGroundSoundEvent
		return SoundEvents.f_11685_;
	}

	/** playerTouch: a player touching a stuck (or returning) arrow that has stopped shaking picks it up, if it may. */
	@Override
	public void m_6123_(Player player) {
		if (!m_9236_().m_5776_() && (f_36703_ || noPhysics) && shakeTime <= 0 && m_142470_(player)) {
			m_146870_();
		}
	}

	/** tryPickup: allowed arrows go into the inventory if it has room; creative-only ones to a creative player. */
	protected boolean m_142470_(Player player) {
		return switch (f_36705_) {
			case ALLOWED -> player.m_150109_().m_36054_(m_7941_());
			case CREATIVE_ONLY -> player.m_150110_().f_35937_;
			default -> false;
		};
	}

	protected float m_6882_() { // getWaterInertia
		return 0.6F;
	}

	public void m_36781_(double damage) { // setBaseDamage
		this.baseDamage = damage;
	}

	public double m_36789_() { // getBaseDamage
		return baseDamage;
	}

	public void m_36735_(int knockback) { // setKnockback
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) { // setCritArrow
		this.critArrow = crit;
	}

	public void m_36767_(byte pierceLevel) { // setPierceLevel
		this.pierceLevel = pierceLevel;
	}

	public void m_36740_(SoundEvent sound) { // setSoundEvent
		this.soundEvent = sound;
	}

	public void m_36793_(boolean fromCrossbow) { // setShotFromCrossbow
		this.shotFromCrossbow = fromCrossbow;
	}

	public void m_36790_(boolean noPhysics) { // setNoPhysics
		this.noPhysics = noPhysics;
	}

	public boolean m_36797_() { // isNoPhysics
		return noPhysics;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128376_("life", (short) life);
		tag.m_128379_("inGround", f_36703_);
		if (stuckIn != null) {
			tag.m_128405_("StuckX", stuckIn.m_123341_());
			tag.m_128405_("StuckY", stuckIn.m_123342_());
			tag.m_128405_("StuckZ", stuckIn.m_123343_());
		}
		tag.m_128344_("pickup", (byte) f_36705_.ordinal());
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("crit", critArrow);
		tag.m_128344_("PierceLevel", pierceLevel);
		tag.m_128379_("ShotFromCrossbow", shotFromCrossbow);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		life = tag.m_128448_("life");
		f_36703_ = tag.m_128471_("inGround");
		stuckIn = tag.m_128441_("StuckX") ? new BlockPos(tag.m_128451_("StuckX"), tag.m_128451_("StuckY"), tag.m_128451_("StuckZ")) : null;
		if (tag.m_128425_("damage", 99))
			baseDamage = tag.m_128459_("damage");
		f_36705_ = Pickup.values()[Math.max(0, Math.min(2, tag.m_128445_("pickup")))];
		critArrow = tag.m_128471_("crit");
		pierceLevel = tag.m_128445_("PierceLevel");
		shotFromCrossbow = tag.m_128471_("ShotFromCrossbow");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
