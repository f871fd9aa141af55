/*
 * Defines a tamable ranged mob animated with GeckoLib whose behaviour is split between goals,
 * synced entity data and external procedures. Goals pick targets and move it, but every goal also
 * asks CanIshmaelActionProcedure whether it may act at all. The ranged goal raises the synced
 * SHOOT flag and calls performRangedAttack, which plays a sound and queues IshmaelAttackProcedure
 * 8 ticks later. The synced integers hold skill, charge, blink, beam and offset values that the
 * client reads through the small getters at the end of the class. Three animation controllers read
 * these flags each frame to choose movement, attack and one-shot animations.
 */
package net.mcreator.caerulaarbor.entity;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.CaerulaArborMod;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.procedures.CanIshmaelActionProcedure;
import net.mcreator.caerulaarbor.procedures.EmployWildIshmaelProcedure;
import net.mcreator.caerulaarbor.procedures.IshmaelAttackProcedure;
import net.mcreator.caerulaarbor.procedures.IshmaelTicksProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class IshmaelEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	/**
	 * Raised by RangedAttackGoal on the tick a shot fires and cleared on other ticks;
	 * attackingPredicate reads it to start an attack animation on the client.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * One-slot request for a one-shot animation: any value other than "undefined" is taken by
	 * procedurePredicate, which then writes "undefined" back.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Entity id returned through getAim; it starts at 0 and is saved and loaded with the rest.
	 */
	public static final EntityDataAccessor<Integer> DATA_TARGET_ID = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DURATION = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Starts at 100; inSkill treats any negative value as the skill being active.
	 */
	public static final EntityDataAccessor<Integer> DATA_SKILL_P = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_CHARGE_P = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Starts at 3 and is read back through charge().
	 */
	public static final EntityDataAccessor<Integer> DATA_CHARGED_SPELL = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MAX_CHARGE_P = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Set to 6 each time the blink timer runs out; shouldBlink reports true while it is above
	 * zero.
	 */
	public static final EntityDataAccessor<Integer> DATA_BLINK_T = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_BEAM_RENDER_T = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * The nine DX/DY/DZ values form three offsets that getStartPos turns into vectors.
	 */
	public static final EntityDataAccessor<Integer> DATA_DX_1 = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DX_2 = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DX_3 = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DY_1 = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DY_2 = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DY_3 = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DZ_1 = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DZ_2 = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DZ_3 = SynchedEntityData.m_135353_(IshmaelEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * GeckoLib keeps per-entity animation state in this cache, returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * True from the moment the vanilla attack swing starts until 23 game ticks later; see
	 * attackingPredicate.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing was first seen.
	 */
	private long lastSwing;
	/**
	 * Name of the one-shot animation now playing, or "empty" when none is; movementPredicate only
	 * plays idle or walk while it is "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used for the spawn packet; it ignores the packet contents and builds
	 * the entity from the registered type.
	 */
	public IshmaelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.ISHMAEL.get(), world);
	}

	public IshmaelEntity(EntityType<IshmaelEntity> type, Level world) {
		super(type, world);
		// No experience is dropped; AI is switched on, step height is 0.6 blocks and the entity is
		// made persistent.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	/**
	 * Every synced key must be defined here before it can be read or set, or the data tracker
	 * rejects it; these defaults also apply when a saved tag lacks a key.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "ishmael");
		this.f_19804_.m_135372_(DATA_TARGET_ID, 0);
		this.f_19804_.m_135372_(DATA_DURATION, 0);
		this.f_19804_.m_135372_(DATA_SKILL_P, 100);
		this.f_19804_.m_135372_(DATA_CHARGE_P, 50);
		this.f_19804_.m_135372_(DATA_CHARGED_SPELL, 3);
		this.f_19804_.m_135372_(DATA_MAX_CHARGE_P, 0);
		this.f_19804_.m_135372_(DATA_BLINK_T, 0);
		this.f_19804_.m_135372_(DATA_BEAM_RENDER_T, 0);
		this.f_19804_.m_135372_(DATA_DX_1, 0);
		this.f_19804_.m_135372_(DATA_DX_2, 0);
		this.f_19804_.m_135372_(DATA_DX_3, 0);
		this.f_19804_.m_135372_(DATA_DY_1, 0);
		this.f_19804_.m_135372_(DATA_DY_2, 0);
		this.f_19804_.m_135372_(DATA_DY_3, 0);
		this.f_19804_.m_135372_(DATA_DZ_1, 0);
		this.f_19804_.m_135372_(DATA_DZ_2, 0);
		this.f_19804_.m_135372_(DATA_DZ_3, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Forge's spawn packet is used so the client can build the entity through the packet
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target goals: retaliation at priority 1, then any Monster in sight at 2. Movement goals:
	 * ranged attack 1, stroll 3, look around 4, float 5.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = IshmaelEntity.this.m_20185_();
				double y = IshmaelEntity.this.m_20186_();
				double z = IshmaelEntity.this.m_20189_();
				Entity entity = IshmaelEntity.this;
				Level world = IshmaelEntity.this.m_9236_();
				// The vanilla check runs first, so the procedure is only asked once a Monster
				// target is otherwise allowed.
				return super.m_8036_() && CanIshmaelActionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IshmaelEntity.this.m_20185_();
				double y = IshmaelEntity.this.m_20186_();
				double z = IshmaelEntity.this.m_20189_();
				Entity entity = IshmaelEntity.this;
				Level world = IshmaelEntity.this.m_9236_();
				return super.m_8045_() && CanIshmaelActionProcedure.execute(entity);
			}
		});
		// Wandering and looking around are both gated by the same procedure, so a false result
		// leaves only floating and the ranged goal's own checks.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = IshmaelEntity.this.m_20185_();
				double y = IshmaelEntity.this.m_20186_();
				double z = IshmaelEntity.this.m_20189_();
				Entity entity = IshmaelEntity.this;
				Level world = IshmaelEntity.this.m_9236_();
				return super.m_8036_() && CanIshmaelActionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IshmaelEntity.this.m_20185_();
				double y = IshmaelEntity.this.m_20186_();
				double z = IshmaelEntity.this.m_20189_();
				Entity entity = IshmaelEntity.this;
				Level world = IshmaelEntity.this.m_9236_();
				return super.m_8045_() && CanIshmaelActionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = IshmaelEntity.this.m_20185_();
				double y = IshmaelEntity.this.m_20186_();
				double z = IshmaelEntity.this.m_20189_();
				Entity entity = IshmaelEntity.this;
				Level world = IshmaelEntity.this.m_9236_();
				return super.m_8036_() && CanIshmaelActionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = IshmaelEntity.this.m_20185_();
				double y = IshmaelEntity.this.m_20186_();
				double z = IshmaelEntity.this.m_20189_();
				Entity entity = IshmaelEntity.this;
				Level world = IshmaelEntity.this.m_9236_();
				return super.m_8045_() && CanIshmaelActionProcedure.execute(entity);
			}
		});
		// Floating has no procedure gate, so the entity keeps itself above water even while it may
		// not act.
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Attack radius 16 and an interval of 20 ticks at both ends, so the wait between shots is
		// always 20 ticks.
		this.f_21345_.m_25352_(1, new IshmaelEntity.RangedAttackGoal(this, 1.25, 20, 16.0f) {
			@Override
			public boolean m_8045_() {
				// Continuing depends only on the start conditions, so the goal stops as soon as
				// the target dies, the procedure refuses, or the target gains TRAPPED or
				// INVULNERABLE.
				return this.m_8036_();
			}
		});
	}

	/**
	 * Ranged attack goal that keeps the target in view, closes in until it can shoot, and counts
	 * down attackTime in ticks between shots.
	 */
	public class RangedAttackGoal extends Goal {
		private final IshmaelEntity mob;
		private final RangedAttackMob rangedAttackMob;
		@Nullable
		private LivingEntity target;
		/**
		 * A value of -1 means no countdown is running; the first tick turns it into a full
		 * interval before any shot is fired.
		 */
		private int attackTime = -1;
		private final double speedModifier;
		private int seeTime;
		private final int attackIntervalMin;
		private final int attackIntervalMax;
		private final float attackRadius;
		private final float attackRadiusSqr;

		/**
		 * Uses one interval for both ends, so the wait does not vary with distance.
		 */
		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedMod, int atkInt, float atkRadius) {
			this(rangedAttackMob, speedMod, atkInt, atkInt, atkRadius);
		}

		/**
		 * The mob passed in must also be an IshmaelEntity, since it is cast to one for navigation
		 * and for setting SHOOT.
		 */
		public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedMod, int atkIntMin, int atkIntMax,
				float atkRadius) {
			if (!(rangedAttackMob instanceof LivingEntity)) {
				throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
			} else {
				this.rangedAttackMob = rangedAttackMob;
				this.mob = (IshmaelEntity) rangedAttackMob;
				this.speedModifier = speedMod;
				this.attackIntervalMin = atkIntMin;
				this.attackIntervalMax = atkIntMax;
				this.attackRadius = atkRadius;
				// Kept squared so it can be compared with the squared distance without a square
				// root each tick.
				this.attackRadiusSqr = atkRadius * atkRadius;
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}
		}

		@Override
		public boolean m_8036_() {
			// The target is stored even when the procedure or the effects then refuse, so m_8037_
			// always has one to read.
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null && livingentity.m_6084_()) {
				this.target = livingentity;
				return CanIshmaelActionProcedure.execute(mob) && !livingentity.m_21023_(CaerulaArborModMobEffects.TRAPPED.get())
						&& !livingentity.m_21023_(CaerulaArborModMobEffects.INVULNERABLE.get());
			} else {
				return false;
			}
		}

		/**
		 * Keeps going while the target is alive and the path is unfinished, even if the start
		 * conditions fail.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_();
		}

		/**
		 * Resets the countdown and sight counter so the next start waits a full interval, and
		 * clears SHOOT so no attack animation starts after the goal ends.
		 */
		@Override
		public void m_8041_() {
			this.target = null;
			this.seeTime = 0;
			this.attackTime = -1;
			((IshmaelEntity) this.rangedAttackMob).f_19804_.m_135381_(IshmaelEntity.SHOOT, false);
		}

		/**
		 * Asks for the tick to run on every game tick, so attackTime and seeTime count real ticks.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// Squared distance to the target's position; at 8 blocks it is 64.
			double d0 = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
			boolean flag = this.mob.m_21574_().m_148306_(this.target);
			// seeTime counts consecutive ticks with line of sight and drops to 0 when sight is
			// lost.
			if (flag) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// The entity stops only when within 16 blocks and it has seen the target for at least
			// 5 ticks; otherwise it paths toward the target at speed 1.25.
			if (d0 <= (double) this.attackRadiusSqr && this.seeTime >= 5) {
				this.mob.m_21573_().m_26573_();
			} else {
				this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
			}

			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			// The decrement happens in the test itself, so every tick lowers the counter whichever
			// branch then runs.
			if (--this.attackTime == 0) {
				// Without sight the shot is skipped and attackTime stays 0; the next tick takes it
				// to -1 and the reset branch starts a new full interval.
				if (!flag) {
					((IshmaelEntity) this.rangedAttackMob).f_19804_.m_135381_(IshmaelEntity.SHOOT, false);
					return;
				}

				((IshmaelEntity) this.rangedAttackMob).f_19804_.m_135381_(IshmaelEntity.SHOOT, true);
				// Distance divided by the radius: at 8 blocks of 16 this is 0.5.
				float d1 = (float) Math.sqrt(d0) / this.attackRadius;
				// Clamped into 0.1 to 1.0, so at 1 block the ratio 0.0625 becomes 0.1, and beyond
				// 16 blocks it stays 1.0.
				float f = Mth.m_14036_(d1, 0.1F, 1.0F);
				this.rangedAttackMob.m_6504_(this.target, f);
				// With both interval ends at 20 the distance term is multiplied by zero, so the
				// next shot is always 20 ticks away.
				this.attackTime = Mth.m_14143_(d1 * (float) (this.attackIntervalMax - this.attackIntervalMin)
						+ (float) this.attackIntervalMin);
			} else if (this.attackTime < 0) {
				double d1 = (double) Math.sqrt(d0) / (double) this.attackRadius;
				// Starts a countdown by interpolating between the interval ends by distance; here
				// both are 20, so it is 20.
				this.attackTime = Mth.m_14107_(Mth.m_14139_(d1, this.attackIntervalMin, this.attackIntervalMax));
			} else {
				((IshmaelEntity) this.rangedAttackMob).f_19804_.m_135381_(IshmaelEntity.SHOOT, false);
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The entity is never despawned for being far from players.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11915_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	/**
	 * Damage whose direct source is a thrown potion or an effect cloud is ignored completely, as
	 * is damage of the one listed type; everything else goes to the normal handling.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		// Attackers that are trapped only deal half damage
		if (source.m_7639_() instanceof LivingEntity livingentity) {
			if (livingentity.m_21023_(CaerulaArborModMobEffects.TRAPPED.get())) {
				// Halving applies to the amount before armor and other reductions run in the super
				// call, so 10 becomes 5.
				amount *= 0.5F;
			}
		}
		return super.m_6469_(source, amount);
	}

	/**
	 * Saves the texture and each synced integer under a "Data" prefixed key so they survive a
	 * reload.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataTARGET_ID", this.f_19804_.m_135370_(DATA_TARGET_ID));
		compound.m_128405_("DataDURATION", this.f_19804_.m_135370_(DATA_DURATION));
		compound.m_128405_("DataSKILL_P", this.f_19804_.m_135370_(DATA_SKILL_P));
		compound.m_128405_("DataCHARGE_P", this.f_19804_.m_135370_(DATA_CHARGE_P));
		compound.m_128405_("DataCHARGED_SPELL", this.f_19804_.m_135370_(DATA_CHARGED_SPELL));
		compound.m_128405_("DataMAX_CHARGE_P", this.f_19804_.m_135370_(DATA_MAX_CHARGE_P));
		compound.m_128405_("DataBLINK_T", this.f_19804_.m_135370_(DATA_BLINK_T));
		compound.m_128405_("DataBEAM_RENDER_T", this.f_19804_.m_135370_(DATA_BEAM_RENDER_T));
		compound.m_128405_("DataDX_1", this.f_19804_.m_135370_(DATA_DX_1));
		compound.m_128405_("DataDX_2", this.f_19804_.m_135370_(DATA_DX_2));
		compound.m_128405_("DataDX_3", this.f_19804_.m_135370_(DATA_DX_3));
		compound.m_128405_("DataDY_1", this.f_19804_.m_135370_(DATA_DY_1));
		compound.m_128405_("DataDY_2", this.f_19804_.m_135370_(DATA_DY_2));
		compound.m_128405_("DataDY_3", this.f_19804_.m_135370_(DATA_DY_3));
		compound.m_128405_("DataDZ_1", this.f_19804_.m_135370_(DATA_DZ_1));
		compound.m_128405_("DataDZ_2", this.f_19804_.m_135370_(DATA_DZ_2));
		compound.m_128405_("DataDZ_3", this.f_19804_.m_135370_(DATA_DZ_3));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag from before a key existed keeps the default
		// from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataTARGET_ID"))
			this.f_19804_.m_135381_(DATA_TARGET_ID, compound.m_128451_("DataTARGET_ID"));
		if (compound.m_128441_("DataDURATION"))
			this.f_19804_.m_135381_(DATA_DURATION, compound.m_128451_("DataDURATION"));
		if (compound.m_128441_("DataSKILL_P"))
			this.f_19804_.m_135381_(DATA_SKILL_P, compound.m_128451_("DataSKILL_P"));
		if (compound.m_128441_("DataCHARGE_P"))
			this.f_19804_.m_135381_(DATA_CHARGE_P, compound.m_128451_("DataCHARGE_P"));
		if (compound.m_128441_("DataCHARGED_SPELL"))
			this.f_19804_.m_135381_(DATA_CHARGED_SPELL, compound.m_128451_("DataCHARGED_SPELL"));
		if (compound.m_128441_("DataMAX_CHARGE_P"))
			this.f_19804_.m_135381_(DATA_MAX_CHARGE_P, compound.m_128451_("DataMAX_CHARGE_P"));
		if (compound.m_128441_("DataBLINK_T"))
			this.f_19804_.m_135381_(DATA_BLINK_T, compound.m_128451_("DataBLINK_T"));
		if (compound.m_128441_("DataBEAM_RENDER_T"))
			this.f_19804_.m_135381_(DATA_BEAM_RENDER_T, compound.m_128451_("DataBEAM_RENDER_T"));
		if (compound.m_128441_("DataDX_1"))
			this.f_19804_.m_135381_(DATA_DX_1, compound.m_128451_("DataDX_1"));
		if (compound.m_128441_("DataDX_2"))
			this.f_19804_.m_135381_(DATA_DX_2, compound.m_128451_("DataDX_2"));
		if (compound.m_128441_("DataDX_3"))
			this.f_19804_.m_135381_(DATA_DX_3, compound.m_128451_("DataDX_3"));
		if (compound.m_128441_("DataDY_1"))
			this.f_19804_.m_135381_(DATA_DY_1, compound.m_128451_("DataDY_1"));
		if (compound.m_128441_("DataDY_2"))
			this.f_19804_.m_135381_(DATA_DY_2, compound.m_128451_("DataDY_2"));
		if (compound.m_128441_("DataDY_3"))
			this.f_19804_.m_135381_(DATA_DY_3, compound.m_128451_("DataDY_3"));
		if (compound.m_128441_("DataDZ_1"))
			this.f_19804_.m_135381_(DATA_DZ_1, compound.m_128451_("DataDZ_1"));
		if (compound.m_128441_("DataDZ_2"))
			this.f_19804_.m_135381_(DATA_DZ_2, compound.m_128451_("DataDZ_2"));
		if (compound.m_128441_("DataDZ_3"))
			this.f_19804_.m_135381_(DATA_DZ_3, compound.m_128451_("DataDZ_3"));
	}

	/**
	 * The super interaction is still run for its effects, but its result is discarded and the
	 * value returned comes from EmployWildIshmaelProcedure.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		return EmployWildIshmaelProcedure.execute(world, x, y, z, entity, sourceentity);
	}

	/**
	 * Ticks left until the next blink; it starts at 40 and is redrawn after each blink.
	 */
	public int timeTillNextBlink = 40;

	/**
	 * The countdown runs on each tick and sets the blink value to 6 when it reaches zero or below.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		timeTillNextBlink--;
		if (timeTillNextBlink <= 0) {
			this.f_19804_.m_135381_(DATA_BLINK_T, 6);
			// Next blink comes after 40 to 60 ticks, both ends included.
			this.timeTillNextBlink = Mth.m_216271_(this.m_217043_(), 40, 60);
		}
	}

	/**
	 * The procedure runs each base tick; the bounding box is then refreshed so any change of pose
	 * or size takes effect right away.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		IshmaelTicksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * After vanilla spawn setup, 40 is added to the base magic resistance if the attribute exists;
	 * a base of 10 becomes 50. Entities loaded from a save do not pass through here again.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AttributeInstance magicResistance = m_21051_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get());
		if (magicResistance != null) {
			magicResistance.m_22100_(magicResistance.m_22115_() + 40);
		}
		return retval;
	}

	/**
	 * Scaling by 1 leaves the vanilla dimensions for every pose.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Sound looked up once from the Forge registry on first shot and shared by all instances
	 * afterwards.
	 */
	public static SoundEvent shootSound = null;

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		if(shootSound == null)
			shootSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:indigo_shoot"));
		// Pitch drawn between 0.9 and 1.1 so repeated shots sound slightly different.
		float pitch = Mth.m_216267_(this.m_217043_(), 0.9f, 1.1f);
		// The server broadcasts the sound to nearby players, while the client only plays it
		// locally.
		if (!this.m_9236_().m_5776_()) {
			this.m_9236_().m_5594_((Player) null, this.m_20183_(), shootSound, SoundSource.NEUTRAL, 2, pitch);
		} else {
			this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), shootSound, SoundSource.NEUTRAL, 2,
					pitch, false);
		}
		// Damage is applied 8 ticks after the sound through the mod's work queue; the lambda keeps
		// the target from this call, so it hits that entity even if the goal has moved on.
		CaerulaArborMod.queueServerWork(8, () -> {
			IshmaelAttackProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, target);
		});
	}

	public static void init() {
	}

	/**
	 * Returns the partner passed in rather than creating a new offspring.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return ageable;
	}

	/**
	 * No item stack counts as food for this entity.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	/**
	 * Starts from the base mob attributes and sets six values; the entity type registration reads
	 * this builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 140);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 27);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}

	/**
	 * Death animation wins over everything, then the skill loop, then idle or walk; while a
	 * one-shot animation plays this controller stops so the two do not fight.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.m_21224_()) {
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.ishmael.die"));
		}
		if (inSkill()) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.ishmael.skill"));
		}
		if (this.animationprocedure.equals("empty")) {
			// Idle needs the entity to be standing still with limb swing strictly between -0.1 and
			// 0.1; otherwise walk loops.
			if (!event.isMoving() && (event.getLimbSwingAmount() > -0.1f && event.getLimbSwingAmount() < 0.1f)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.ishmael.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.ishmael.walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Starts an attack animation when a vanilla swing begins or SHOOT is set.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing is noticed on the first frame the attack progress is above zero, and lastSwing
		// records the game time of that frame.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// 23 game ticks after the swing began, the flag is cleared so a new swing can be noticed.
		if (this.swinging && this.lastSwing + 23L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging || this.f_19804_.m_135370_(SHOOT)) {
			// Only a stopped controller starts a new attack, so an attack in progress is never cut
			// off and restarted.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				// Picks either of the two attack animations with equal odds.
				if (this.m_9236_().m_213780_().m_188501_() < 0.5f)
					return event.setAndContinue(RawAnimation.begin().thenPlay("animation.ishmael.attack1"));
				else
					return event.setAndContinue(RawAnimation.begin().thenPlay("animation.ishmael.attack"));
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Animation name seen on the previous frame, used to tell when a new request replaces the one
	 * playing.
	 */
	String prevAnim = "empty";

	/**
	 * Plays one-shot animations requested through the synced ANIMATION value, once each, then
	 * returns to "empty".
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// Taking the request and writing "undefined" back means each request is read once, not on
		// every frame.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// Runs while a requested animation is set and the controller has stopped, or when the name
		// differs from the last frame.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// A changed name resets the controller so the new animation starts from its beginning
			// and is not blended from the old one.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the single play has finished, the controller is reset and the request cleared,
			// so movementPredicate can take over again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing to play, prevAnim is reset so the same name requested later counts as
			// new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Counts death ticks and removes the entity on the 20th one.
	 */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20) {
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

	/**
	 * Three controllers, each with a transition of 1 tick, run side by side; GeckoLib calls their
	 * predicates each frame.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 1, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 1, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 1, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	// Offsets are stored in tenths of a block
	public List<Vec3> getStartPos() {
		// A stored value of 15 gives an offset of 1.5 blocks, and -3 gives -0.3.
		return List.of(
				new Vec3(f_19804_.m_135370_(DATA_DX_1) * 0.1, f_19804_.m_135370_(DATA_DY_1) * 0.1, f_19804_.m_135370_(DATA_DZ_1) * 0.1),
				new Vec3(f_19804_.m_135370_(DATA_DX_2) * 0.1, f_19804_.m_135370_(DATA_DY_2) * 0.1, f_19804_.m_135370_(DATA_DZ_2) * 0.1),
				new Vec3(f_19804_.m_135370_(DATA_DX_3) * 0.1, f_19804_.m_135370_(DATA_DY_3) * 0.1, f_19804_.m_135370_(DATA_DZ_3) * 0.1)
		);
	}

	/**
	 * True only while the skill value is below zero; the default 100 means no skill at spawn.
	 */
	public boolean inSkill() {
		return f_19804_.m_135370_(DATA_SKILL_P) < 0;
	}

	public int charge() {
		return f_19804_.m_135370_(DATA_CHARGED_SPELL);
	}

	/**
	 * Looks the synced id up in the current level; the result is null when no entity has that id.
	 */
	public Entity getAim() {
		int id = f_19804_.m_135370_(DATA_TARGET_ID);
		return m_9236_().m_6815_(id);
	}

	public int getBeamTick() {
		return f_19804_.m_135370_(DATA_BEAM_RENDER_T);
	}

	/**
	 * True during a blink or at any time the skill is active.
	 */
	public boolean shouldBlink() {
		return f_19804_.m_135370_(DATA_BLINK_T) > 0 || inSkill();
	}
}
