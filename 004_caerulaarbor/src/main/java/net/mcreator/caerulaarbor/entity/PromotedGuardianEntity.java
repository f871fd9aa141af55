/*
 * A flying ranged monster that locks a beam onto its target, strikes when the lock runs out, and
 * counterattacks close attackers. RangedAttackGoal times the shots and calls m_6504_, which only
 * sets DATA_LOCK_TICK to 40 and draws a new DATA_EXTRA_EYE; m_6075_ then counts the lock down on
 * the server and deals the damage. The synced fields carry the target id, the lock and the eye
 * value to the client, where m_8119_ runs eight separate eye-blink timers. Two GeckoLib
 * controllers share the model: one loops idle or plays die, and the other plays one-off clips
 * requested through ANIMATION.
 */
package net.mcreator.caerulaarbor.entity;

import java.util.EnumSet;
import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PromotedGuardianEntity extends Monster implements RangedAttackMob, GeoEntity, Seaborn {
	/**
	 * RangedAttackGoal sets SHOOT true only on the tick a shot fires and false on other counting
	 * ticks and when the goal stops; this class only writes it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PromotedGuardianEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * ANIMATION is a one-shot request: procedurePredicate copies any value other than "undefined"
	 * into animationprocedure and writes "undefined" back, so the same clip name can be requested
	 * again later.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PromotedGuardianEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PromotedGuardianEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Ticks left before the beam strikes: m_6504_ sets it to 40, and m_6075_ counts it down and
	 * strikes on the tick it reads 1.
	 */
	public static final EntityDataAccessor<Integer> DATA_LOCK_TICK = SynchedEntityData.m_135353_(PromotedGuardianEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * m_6075_ counts this down while it is positive, and the ranged goal can start or continue
	 * only while it is 0 or less.
	 */
	public static final EntityDataAccessor<Integer> DATA_DURATION = SynchedEntityData.m_135353_(PromotedGuardianEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SKILL_P = SynchedEntityData.m_135353_(PromotedGuardianEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Refreshed in m_8119_ only while a live target exists, so it keeps the last id after the
	 * target dies or is cleared; it is 0 before any target is seen.
	 */
	public static final EntityDataAccessor<Integer> DATA_TARGET_ID = SynchedEntityData.m_135353_(PromotedGuardianEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * m_6504_ draws this with m_216271_ between 0 and 4.
	 */
	public static final EntityDataAccessor<Integer> DATA_EXTRA_EYE = SynchedEntityData.m_135353_(PromotedGuardianEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no procedure clip is playing; only then does movementPredicate loop idle.
	 */
	public String animationprocedure = "empty";


	public PromotedGuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.PROMOTED_GUARDIAN.get(), world);
	}

	public PromotedGuardianEntity(EntityType<PromotedGuardianEntity> type, Level world) {
		super(type, world);
		f_21364_ = 99;
		m_21557_(false);
		this.m_274367_(0.6F);
		this.m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	public Entity getClientTarget() {
		// Resolves the synced id in this entity's own level, which lets the client find the target
		// that the server chose.
		return this.m_9236_().m_6815_(this.f_19804_.m_135370_(DATA_TARGET_ID));
	}

	public int getLockTick() {
		return this.f_19804_.m_135370_(DATA_LOCK_TICK);
	}

	/**
	 * 获取某个眼睛是否正在闪烁(客户端独占)
	 *
	 * @param index 0-7
	 */
	public boolean shouldEyeBlink(int index) {
		// index must lie in 0..7, the arrays' length, or the array access throws. Only the client
		// ticks these counters, so on the server both arrays stay 0 and this is always false.
		return clientEyeBlinkTick[index] > 0;
	}

	public int getExtraEye() {
		return this.f_19804_.m_135370_(DATA_EXTRA_EYE);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "promoted_guardian");
		this.f_19804_.m_135372_(DATA_LOCK_TICK, 0);
		this.f_19804_.m_135372_(DATA_DURATION, 0);
		// Starting value 120, kept across saves under "DataSKILL_P".
		this.f_19804_.m_135372_(DATA_SKILL_P, 120);
		this.f_19804_.m_135372_(DATA_TARGET_ID, 0);
		this.f_19804_.m_135372_(DATA_EXTRA_EYE, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		// The eye height is 1 for every pose, whatever the scaled size from m_6972_.
		return 1F;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose's dimensions are scaled by 1.125, so a base width w becomes 1.125w.
		return super.m_6972_(pose).m_20388_(1.125f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Squid.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, GlowSquid.class, true, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		// Shares priority 1 with RandomStrollGoal. The anonymous override makes the continue check
		// the same as the start check, so the goal ends as soon as the target is gone or dead or
		// DATA_DURATION turns positive. Speed 1.25, a fixed 60-tick interval (min and max both
		// 60), radius 72.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 60, 72.0F) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	/**
	 * Inner goal that stores its own copy of the target. attackTime at -1 means the shot timer has
	 * not been primed yet.
	 */
	public class RangedAttackGoal extends Goal {
		private final PromotedGuardianEntity mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		public RangedAttackGoal(PromotedGuardianEntity mob, double speedModifier, int attackInterval, float attackRadius) {
			this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
		}

		public RangedAttackGoal(PromotedGuardianEntity mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
			// mob is typed PromotedGuardianEntity, so this test fails only when mob is null, and
			// then the constructor throws IllegalArgumentException.
			if (!(mob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = mob;
				this.mob = mob;
				this.speedModifier = speedModifier;
				this.attackIntervalMin = attackIntervalMin;
				this.attackIntervalMax = attackIntervalMax;
				this.attackRadius = attackRadius;
				// The square is kept so that squared distances can be compared without a root:
				// radius 72 gives 5184.
				this.attackRadiusSqr = attackRadius * attackRadius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		public boolean m_8036_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				// The target is stored even when DATA_DURATION then blocks the start.
				return this.mob.m_20088_().m_135370_(DATA_DURATION) <= 0;
			} else {
				return false;
			}
		}

		public boolean m_8045_() {
			// The goal built in m_8099_ replaces this check with m_8036_ alone.
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((PromotedGuardianEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
		}

		public boolean m_183429_() {
			return true;
		}

		public void m_8037_() {
			// Treated as a squared distance: it is compared with attackRadiusSqr and square-rooted
			// for the power and interval.
			double $_dis = mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean $_cSee = this.mob.m_21574_().m_148306_(this.target);
			if ($_cSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}
			// The mob holds position (m_26573_) only after 5 straight ticks of sight within the
			// radius; otherwise m_5624_ moves it toward the target at speedModifier.
			if (!($_dis > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);

			// From -1 the first decrement gives -2, not 0, so the else branch primes the timer to
			// 60. The shot then fires on the tick the count reaches 0.
			if (--this.attackTime == 0) {
				// Out of sight at 0, it returns with attackTime still 0. The next tick makes it
				// -1, which re-primes a full 60-tick wait.
				if (!$_cSee) {
					((PromotedGuardianEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
					return;
				}
				((PromotedGuardianEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, true);
				// Distance over radius: at distance 36 with radius 72, $_f is 0.5. m_14036_ keeps
				// the power between 0.1 and 1, though this class's m_6504_ ignores the power.
				float $_f = (float) Math.sqrt($_dis) / this.attackRadius;
				float $_f1 = Mth.m_14036_($_f, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, $_f1);
				// Next interval is $_f*(max-min)+min, floored; with min and max both 60 it is 60
				// at any distance.
				this.attackTime = Mth.m_14143_($_f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
			} else {
				if (this.attackTime < 0) {
					// Priming interpolates between min and max by the same ratio, so here it is
					// also 60.
					this.attackTime = Mth.m_14107_(Mth.m_14139_((double) ((float) Math.sqrt($_dis) / this.attackRadius), (double) this.attackIntervalMin, (double) this.attackIntervalMax));
				} else {
					((PromotedGuardianEntity) this.rangedAttackMob).f_19804_.m_135381_(SHOOT, false);
				}
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each of the three sound getters returns the mod's sound while m_20069_ holds and a
		// SoundEvents constant otherwise.
		if (this.m_20069_())
			return CaerulaArborModSounds.SEABORN_MASSIVE_AMBIENT.get();
		return SoundEvents.f_11878_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		if (this.m_20069_())
			return CaerulaArborModSounds.SEABORN_MASSIVE_HURT.get();
		return SoundEvents.f_11884_;
	}

	@Override
	public SoundEvent m_5592_() {
		if (this.m_20069_())
			return CaerulaArborModSounds.SEABORN_MASSIVE_DEATH.get();
		return SoundEvents.f_11881_;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * The f_19797_ tick of the last counterattack. Starting at -1 lets a hit on tick 0 count, and
	 * the check below allows at most one counter per tick however many hits land. It is not saved.
	 */
	private int lastCounterTick = -1;

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of this type is refused outright, before the reduction and the counter.
		if (source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		// Hits from the current target are cut by a quarter: 8 becomes 6.
		if (source.m_7639_() != null && source.m_7639_() == this.m_5448_()) {
			amount *= 0.75f;
		}
		boolean flag = super.m_6469_(source, amount);

		// The counter needs the mob still alive after the hit and the hit to have landed.
		if (!m_21224_() && flag && f_19797_ > lastCounterTick) {
			// 检查攻击来源
			lastCounterTick = f_19797_;
			Entity attacker = source.m_7639_();
			// The counter deals the f_22281_ attribute, 8 from createAttributes, to an attacker
			// whose m_20280_ is 9 or less.
			if (attacker != null && this.m_20280_(attacker) <= 9) {
				attacker.m_6469_(this.m_9236_().m_269111_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
			}
		}

		return flag;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataLOCK_TICK", this.f_19804_.m_135370_(DATA_LOCK_TICK));
		compound.m_128405_("DataDURATION", this.f_19804_.m_135370_(DATA_DURATION));
		compound.m_128405_("DataSKILL_P", this.f_19804_.m_135370_(DATA_SKILL_P));
		compound.m_128405_("DataTARGET_ID", this.f_19804_.m_135370_(DATA_TARGET_ID));
		compound.m_128405_("DataEXTRA_EYE", this.f_19804_.m_135370_(DATA_EXTRA_EYE));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataLOCK_TICK"))
			this.f_19804_.m_135381_(DATA_LOCK_TICK, compound.m_128451_("DataLOCK_TICK"));
		if (compound.m_128441_("DataDURATION"))
			this.f_19804_.m_135381_(DATA_DURATION, compound.m_128451_("DataDURATION"));
		if (compound.m_128441_("DataSKILL_P"))
			this.f_19804_.m_135381_(DATA_SKILL_P, compound.m_128451_("DataSKILL_P"));
		if (compound.m_128441_("DataTARGET_ID"))
			this.f_19804_.m_135381_(DATA_TARGET_ID, compound.m_128451_("DataTARGET_ID"));
		if (compound.m_128441_("DataEXTRA_EYE"))
			this.f_19804_.m_135381_(DATA_EXTRA_EYE, compound.m_128451_("DataEXTRA_EYE"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();

		// The beam locks for 40 ticks after a shot and strikes when the lock runs out, as the elder's
		// does, for the attack attribute once (the elder deals it twice).
		if (!this.m_9236_().m_5776_() && this.m_6084_()) {
			int dura = this.f_19804_.m_135370_(DATA_DURATION);
			int lock = this.f_19804_.m_135370_(DATA_LOCK_TICK);
			if (dura > 0)
				this.f_19804_.m_135381_(DATA_DURATION, dura - 1);
			if (lock > 0) {
				this.f_19804_.m_135381_(DATA_LOCK_TICK, lock - 1);
				LivingEntity enemy = this.m_5448_();
				// If the target is gone, dead or beyond 48 by m_20270_, the lock simply runs out
				// with no damage.
				if (lock == 1 && enemy != null && enemy.m_6084_() && this.m_20270_(enemy) <= 48) {
					// The source uses the registry damage type "caerula_arbor:ocean_magic" with
					// this mob as cause, and the amount is the f_22281_ attribute, 8 by default.
					enemy.m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:ocean_magic"))), this),
							(float) this.m_21133_(Attributes.f_22281_));
					if (this.m_9236_() instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123776_, enemy.m_20185_(), enemy.m_20186_() + enemy.m_20206_() * 0.5, enemy.m_20189_(), 8, 0.3, 0.5, 0.3, 0.1);
				}
			}
		}
		this.m_6210_();
	}

	/**
	 * Per-eye countdowns for 8 eyes. Both start at 0, so every eye blinks on the first client
	 * tick.
	 */
	public final int[] clientEyeBlinkTick = { 0, 0, 0, 0, 0, 0, 0, 0 };
	public final int[] clientEyeNextBlinkTick = { 0, 0, 0, 0, 0, 0, 0, 0 };

	@Override
	public void m_8119_() {
		super.m_8119_();

		if (this.m_9236_().m_5776_()) {
			// 客户端眼睛闪烁逻辑
			for (int i = 0; i < 8; i++) {
				if (clientEyeBlinkTick[i] > 0) {
					clientEyeBlinkTick[i]--;
				}
				if (clientEyeNextBlinkTick[i] > 0) {
					// A draw of 20 sets the timer to 20; it reaches 0 twenty ticks later and
					// resets on the next tick, so the blinks are draw+1 ticks apart. Each blink
					// sets the counter to 10, which keeps shouldEyeBlink true for 10 ticks.
					clientEyeNextBlinkTick[i]--;
				} else {
					// 在1~4.5秒间随机闪烁
					clientEyeNextBlinkTick[i] = Mth.m_216271_(m_217043_(), 20, 90);
					clientEyeBlinkTick[i] = 10;
				}
			}
		}

		// Only a live target overwrites DATA_TARGET_ID, so a lost target leaves the old id in
		// place.
		LivingEntity target = m_5448_();
		if (target != null && target.m_6084_()) {
			f_19804_.m_135381_(DATA_TARGET_ID, target.m_19879_());
		}
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// The target and power are ignored here: this only starts the 40-tick lock and picks an
		// eye value, and m_6075_ deals the damage.
		this.f_19804_.m_135381_(DATA_LOCK_TICK, 40);
		this.f_19804_.m_135381_(DATA_EXTRA_EYE, Mth.m_216271_(m_217043_(), 0, 4));
	}

	@Override
	public boolean m_6072_() {
		return false;
	}




	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

	}

	@Override
	public void m_20242_(boolean ignored) {
		// While alive, the argument is ignored and true is passed on. Once m_21224_ holds, the
		// given value is used, which lets m_6153_ pass false.
		if (m_21224_())
			super.m_20242_(ignored);
		else
			super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!m_21224_()) // Keep the entity free of gravity while alive
			this.m_20242_(true);
	}

	@Override
	public Seaborn.Type getType() {
		return Seaborn.Type.PRIMITIVE;
	}

	@Override
	public Seaborn.Tier getTier() {
		return Seaborn.Tier.COMMON;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The f_22281_ value of 8 is what both the counterattack and the beam deal.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60.0);
		builder = builder.m_22268_(Attributes.f_22284_, 6.0);
		builder = builder.m_22268_(Attributes.f_22281_, 8.0);
		builder = builder.m_22268_(Attributes.f_22277_, 64.0);
		builder = builder.m_22268_(Attributes.f_22278_, 1.0);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	/**
	 * Plays die once m_21224_ holds and loops idle while no procedure clip runs; otherwise this
	 * controller stops and the procedure controller drives the model.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.m_21224_()) {
			return event.setAndContinue(RawAnimation.begin().thenPlay("die"));
		}
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * The procedure clip seen on the previous call; a new name triggers a reset so the clip starts
	 * from its beginning.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// Acts when a clip is active and either its controller has stopped or the name has
		// changed. If the controller still reports STOPPED after setAnimation, the clip is done
		// and animationprocedure returns to "empty".
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationController.State.STOPPED))
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();

			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));

			if (event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Clearing prevAnim lets the same clip name play again from the start when it is next
			// requested.
			prevAnim = "empty";
			return PlayState.STOP;
		}

		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts ticks since death. Gravity is turned back on each tick, and on exactly the 20th
		// tick the mob is removed as KILLED and m_21226_ runs.
		++this.f_20919_;
		this.m_20242_(false);
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// Two controllers on one model; which one acts is decided by movementPredicate and
		// procedurePredicate through animationprocedure.
		data.add(new AnimationController<>(this, "movement", 1, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 1, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The cache is built once, at construction, by GeckoLibUtil.
		return this.cache;
	}
}
