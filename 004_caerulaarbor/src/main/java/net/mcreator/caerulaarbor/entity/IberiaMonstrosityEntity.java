/*
 * A rideable golem-type mob with GeckoLib animation whose combat behavior is delegated to external
 * procedures. Synced entity-data keys hold its texture, a one-shot animation request, a gun
 * position and several skill counters, and most of them are copied to and from NBT. Its movement
 * and melee goals run only while shouldAttack holds, which requires IsMonstrosityDurativeProcedure
 * to pass and neither skill tick counter to be positive. MonstrositySkillsProcedure runs every
 * tick, and damage taken while a skill is active is quartered. Three animation controllers read
 * this shared state: locomotion or skill poses, random melee swings, and procedure-requested
 * clips.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.procedures.HealMonstrosityProcedure;
import net.mcreator.caerulaarbor.procedures.InitMonstrosityProcedure;
import net.mcreator.caerulaarbor.procedures.IsMonstrosityDurativeProcedure;
import net.mcreator.caerulaarbor.procedures.MonstrosityDoHurtTargetProcedure;
import net.mcreator.caerulaarbor.procedures.MonstrositySkillsProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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

public class IberiaMonstrosityEntity extends AbstractGolem implements GeoEntity {
	/**
	 * Starts false in the defaults below and is neither saved to nor loaded from NBT.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(IberiaMonstrosityEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * "undefined" means no pending request; procedurePredicate takes any other value into
	 * animationprocedure and writes "undefined" back.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(IberiaMonstrosityEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Defaults to "iberia_monstrosity" and is persisted under the "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(IberiaMonstrosityEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Starts at 0 and is persisted; this class only stores and saves it.
	 */
	public static final EntityDataAccessor<Integer> DATA_DURATION = SynchedEntityData
			.m_135353_(IberiaMonstrosityEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * This value and the next two default to 200, 300 and 80, and each is persisted under its own
	 * "Data..." key.
	 */
	public static final EntityDataAccessor<Integer> DATA_MELEE_SKILL_P = SynchedEntityData
			.m_135353_(IberiaMonstrosityEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_RANGED_SKILL_P = SynchedEntityData
			.m_135353_(IberiaMonstrosityEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SHOOT_P = SynchedEntityData
			.m_135353_(IberiaMonstrosityEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * A positive value in this counter or the next marks a skill as active. That blocks the gated
	 * goals, quarters incoming damage and overrides the movement animation.
	 */
	public static final EntityDataAccessor<Integer> DATA_MELEE_SKILL_TICK = SynchedEntityData
			.m_135353_(IberiaMonstrosityEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_RANGED_SKILL_TICK = SynchedEntityData
			.m_135353_(IberiaMonstrosityEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Per-instance GeckoLib cache, returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing hold a 30-game-tick window that opens when a swing is first seen;
	 * attackingPredicate uses it to pick melee clips.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no procedure clip is playing. While it holds anything else, movementPredicate
	 * returns STOP for its regular animations.
	 */
	public String animationprocedure = "empty";

	/**
	 * Entry point for the client spawn packet; it ignores the packet and builds the entity from
	 * the registered type.
	 */
	public IberiaMonstrosityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.IBERIA_MONSTROSITY.get(), world);
	}

	public IberiaMonstrosityEntity(EntityType<IberiaMonstrosityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.5f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every synced key must get its starting value here, before any get or set call on it.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "iberia_monstrosity");
		this.f_19804_.m_135372_(DATA_DURATION, 0);
		this.f_19804_.m_135372_(DATA_MELEE_SKILL_P, 200);
		this.f_19804_.m_135372_(DATA_RANGED_SKILL_P, 300);
		this.f_19804_.m_135372_(DATA_SHOOT_P, 80);
		this.f_19804_.m_135372_(DATA_MELEE_SKILL_TICK, 0);
		this.f_19804_.m_135372_(DATA_RANGED_SKILL_TICK, 0);
		// GUN_X..Z are declared further down, but static fields are set when the class loads,
		// before any instance exists, so they are ready here.
		this.f_19804_.m_135372_(GUN_X, 0f);
		this.f_19804_.m_135372_(GUN_Y, 0f);
		this.f_19804_.m_135372_(GUN_Z, 0f);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	// synced gun position:
	public static final EntityDataAccessor<Float> GUN_X = SynchedEntityData.m_135353_(IberiaMonstrosityEntity.class,
			EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> GUN_Y = SynchedEntityData.m_135353_(IberiaMonstrosityEntity.class,
			EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> GUN_Z = SynchedEntityData.m_135353_(IberiaMonstrosityEntity.class,
			EntityDataSerializers.f_135029_);

	/**
	 * Each component is stored as a float, so coordinates lose precision beyond float range.
	 */
	public void setGunPos(float x, float y, float z) {
		this.f_19804_.m_135381_(GUN_X, x);
		this.f_19804_.m_135381_(GUN_Y, y);
		this.f_19804_.m_135381_(GUN_Z, z);
	}

	/**
	 * The gun position is not written to save data. After a reload it reads (0,0,0) until
	 * something calls setGunPos again.
	 */
	public Vec3 getGunPos() {
		return new Vec3(this.f_19804_.m_135370_(GUN_X), this.f_19804_.m_135370_(GUN_Y), this.f_19804_.m_135370_(GUN_Z));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet, so the client builds the entity through the PlayMessages
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals (priorities 1 and 3) are not gated by shouldAttack, so targets are still
		// chosen during skills.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)));
		// Melee chase at speed modifier 2. The reach check returns a fixed 16, the square of 4,
		// whatever the target's size.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (4.0 * 4.0);
			}

			// Gating both start and continue on shouldAttack means a skill that begins mid-chase
			// stops the goal on the next check.
			@Override
			public boolean m_8036_() {
				IberiaMonstrosityEntity entity = IberiaMonstrosityEntity.this;
				return super.m_8036_() && entity.shouldAttack();
			}

			@Override
			public boolean m_8045_() {
				IberiaMonstrosityEntity entity = IberiaMonstrosityEntity.this;
				return super.m_8045_() && entity.shouldAttack();
			}
		});
		this.f_21346_.m_25352_(3,
				new NearestAttackableTargetGoal<>(this, Monster.class, true, false));
		// Wandering and looking around carry the same double gate as the melee goal.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				IberiaMonstrosityEntity entity = IberiaMonstrosityEntity.this;
				return super.m_8036_() && entity.shouldAttack();
			}

			@Override
			public boolean m_8045_() {
				IberiaMonstrosityEntity entity = IberiaMonstrosityEntity.this;
				return super.m_8045_() && entity.shouldAttack();
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				IberiaMonstrosityEntity entity = IberiaMonstrosityEntity.this;
				return super.m_8036_() && entity.shouldAttack();
			}

			@Override
			public boolean m_8045_() {
				IberiaMonstrosityEntity entity = IberiaMonstrosityEntity.this;
				return super.m_8045_() && entity.shouldAttack();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + 1.0;
	}

	public SoundEvent HURT = null;
	public SoundEvent DIE = null;

	/**
	 * The sound is looked up by id in the Forge registry on first use and cached in the public
	 * field after that.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		if (this.HURT == null) {
			this.HURT = ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("caerula_arbor:mons_hit"));
		}
		return this.HURT;
	}

	@Override
	public SoundEvent m_5592_() {
		// Cached on first lookup, the same way as the hurt sound.
		if (this.DIE == null) {
			this.DIE = ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("caerula_arbor:mons_die"));
		}
		return this.DIE;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		if (source.m_276093_(DamageTypes.f_268526_))
			return false;
		if (source.m_269533_(DamageTypeTags.f_268745_))
			return false;

		// While either skill counter is positive the damage is quartered: a 20-point hit becomes 5
		// before the normal damage handling runs.
		if (this.withinMeleeSkill() || this.withinRangedSkill()) {
			amount *= 0.25F;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_7327_(Entity entity) {
		MonstrosityDoHurtTargetProcedure.execute(this.m_9236_(), entity, this);
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent setup runs first, then the init procedure, then the gun is placed 2.375 above
		// the current feet position. For example, y=64 gives a gun height of 66.375.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		InitMonstrosityProcedure.execute(this);

		setGunPos((float)this.m_20185_(), (float)(this.m_20186_()+2.375), (float)this.m_20189_());

		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// SHOOT, ANIMATION and the gun position are not written here; only the texture, duration
		// and skill keys are.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());

		compound.m_128405_("DataDURATION", this.f_19804_.m_135370_(DATA_DURATION));
		compound.m_128405_("DataMELEE_SKILL_P", this.f_19804_.m_135370_(DATA_MELEE_SKILL_P));
		compound.m_128405_("DataRANGED_SKILL_P", this.f_19804_.m_135370_(DATA_RANGED_SKILL_P));
		compound.m_128405_("DataSHOOT_P", this.f_19804_.m_135370_(DATA_SHOOT_P));
		compound.m_128405_("DataMELEE_SKILL_TICK",
				this.f_19804_.m_135370_(DATA_MELEE_SKILL_TICK));
		compound.m_128405_("DataRANGED_SKILL_TICK",
				this.f_19804_.m_135370_(DATA_RANGED_SKILL_TICK));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);

		// Each key is applied only if it is present, so a tag without it keeps the default from
		// the synced-data setup.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataDURATION"))
			this.f_19804_.m_135381_(DATA_DURATION, compound.m_128451_("DataDURATION"));
		if (compound.m_128441_("DataMELEE_SKILL_P"))
			this.f_19804_.m_135381_(DATA_MELEE_SKILL_P, compound.m_128451_("DataMELEE_SKILL_P"));
		if (compound.m_128441_("DataRANGED_SKILL_P"))
			this.f_19804_.m_135381_(DATA_RANGED_SKILL_P, compound.m_128451_("DataRANGED_SKILL_P"));
		if (compound.m_128441_("DataSHOOT_P"))
			this.f_19804_.m_135381_(DATA_SHOOT_P, compound.m_128451_("DataSHOOT_P"));
		if (compound.m_128441_("DataMELEE_SKILL_TICK"))
			this.f_19804_.m_135381_(DATA_MELEE_SKILL_TICK, compound.m_128451_("DataMELEE_SKILL_TICK"));
		if (compound.m_128441_("DataRANGED_SKILL_TICK"))
			this.f_19804_.m_135381_(DATA_RANGED_SKILL_TICK, compound.m_128451_("DataRANGED_SKILL_TICK"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The heal procedure runs on every interaction, including the empty-hand case below, where
		// its result is discarded.
		InteractionResult res = HealMonstrosityProcedure.execute(world, x, y, z, entity, sourceentity);

		// An empty hand mounts the player. Any held item goes to the parent handler, and the heal
		// procedure's result is returned.
		if (sourceentity.m_21120_(hand).m_41619_()) {
			sourceentity.m_20329_(this);
			return InteractionResult.m_19078_(world.m_5776_());
		}

		super.m_6071_(sourceentity, hand);
		return res;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();

		// Runs every tick after the parent tick, so skill counters and effects advance with the
		// entity's own update.
		MonstrositySkillsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Only the first passenger steers. The ridden branch runs only when there is one, so
		// entity is not null there.
		Entity entity = this.m_20197_().isEmpty() ? null : (Entity) this.m_20197_().get(0);
		if (this.m_20160_()) {
			// The mob copies the rider's yaw and half of its pitch, and its body and head face the
			// rider's direction.
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			if (entity instanceof LivingEntity passenger) {
				// The riding speed is the movement-speed attribute from createAttributes, and only
				// forward input is used; strafe is always zero.
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				float forward = passenger.f_20902_;
				float strafe = 0.0f;

				super.m_7023_(new Vec3(strafe, 0, forward));
			}
			// Limb-swing speed comes from horizontal displacement since the previous position,
			// times 4 and capped at 1. Moving 0.1 blocks gives a target of 0.4, and a stored speed
			// of 0 then moves 40% of the way to 0.16.
			double deltaX = m_20185_() - f_19854_;
			double deltaZ = m_20189_() - f_19856_;
			float speed = (float) Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 4;
			if (speed > 1)
				speed = 1;
			this.f_267362_.m_267771_(this.f_267362_.m_267731_() + (speed - this.f_267362_.m_267731_()) * 0.4f);
			this.f_267362_.m_267590_(this.f_267362_.m_267756_() + this.f_267362_.m_267731_());
			this.m_267651_(true);
			return;
		}
		// When not ridden, the normal travel logic applies to the given input.
		super.m_7023_(dir);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Movement speed 0.2 here is the same attribute travel reads as riding speed, so changing it
	 * affects both.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 22);
		builder = builder.m_22268_(Attributes.f_22281_, 19);
		builder = builder.m_22268_(Attributes.f_22277_, 31);
		builder = builder.m_22268_(Attributes.f_22278_, 10);
		return builder;
	}

	/**
	 * Checked in priority order: dying, melee skill, ranged skill, then locomotion. Locomotion
	 * plays only when no procedure clip is active; otherwise STOP leaves the pose to the procedure
	 * controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.m_21224_()) {
			return event.setAndContinue(RawAnimation.begin()
					.thenPlay("animation.iberia_monstrosity.die"));
		}

		if (this.withinMeleeSkill()) {
			return event.setAndContinue(RawAnimation.begin()
					.thenPlay("animation.iberia_monstrosity.melee_skill"));
		}

		if (this.withinRangedSkill()) {
			return event.setAndContinue(RawAnimation.begin()
					.thenPlay("animation.iberia_monstrosity.shoot"));
		}

		// regular animations

		if (animationprocedure.equals("empty")) {
			// "move" loops when the mob is moving or its limb swing is at least 0.05 in magnitude,
			// and only while the m_5912_ flag is false. "run" needs that flag and actual movement;
			// otherwise "idle" loops.
			if ((event.isMoving() || (event.getLimbSwingAmount() <= -0.05F
					|| event.getLimbSwingAmount() >= 0.05F)) && !this.m_5912_()) {
				return event.setAndContinue(
						RawAnimation.begin().thenLoop("animation.iberia_monstrosity.move"));
			}
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(
						RawAnimation.begin().thenLoop("animation.iberia_monstrosity.run"));
			}
			return event.setAndContinue(
					RawAnimation.begin().thenLoop("animation.iberia_monstrosity.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// The first tick with a positive swing value opens a 30-tick window. Swings inside that
		// window do not restart it.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 30L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// A new clip starts only after the previous one has stopped. One random float picks the
		// clip: below 0.33 plays "melee", below 0.67 plays "melee_1" (0.5 falls here), and
		// anything else plays "melee_2".
		if (this.swinging && event.getController().getAnimationState()
				.equals(AnimationController.State.STOPPED)) {
			event.getController().forceAnimationReset();
			var anim = this.m_9236_().m_213780_().m_188501_();
			if (anim < 0.33f) {
				return event.setAndContinue(RawAnimation.begin()
						.thenPlay("animation.iberia_monstrosity.melee"));
			} else if (anim < 0.67f) {
				return event.setAndContinue(RawAnimation.begin()
						.thenPlay("animation.iberia_monstrosity.melee_1"));
			}
			return event.setAndContinue(RawAnimation.begin()
					.thenPlay("animation.iberia_monstrosity.melee_2"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * The last clip the procedure controller played. A differing request forces an animation reset
	 * so the new clip starts from its beginning.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Consumes the synced request once and resets it to "undefined", so the same request is
		// not picked up again.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// By Java precedence this reads (clip active and controller stopped) OR (clip changed and
		// not "empty").
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState()
				.equals(AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim)
						&& !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller is still stopped after setAnimation, the clip is cleared to
			// "empty" and the controller reset, which hands control back to movementPredicate.
			if (event.getController().getAnimationState()
					.equals(AnimationController.State.STOPPED)) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The death counter rises once per tick; the entity is removed on the 30th tick.
		// deathProgress reaches 0 at that same count.
		++this.f_20919_;
		if (this.f_20919_ >= 30) {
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
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers, each with a 1-tick transition, run side by side and each reads the
		// shared state above.
		data.add(new AnimationController<>(this, "movement", 1, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 1, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 1, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public boolean withinMeleeSkill() {
		return ((int) this.f_19804_.m_135370_(DATA_MELEE_SKILL_TICK)) > 0;
	}

	public boolean withinRangedSkill() {
		return ((int) this.f_19804_.m_135370_(DATA_RANGED_SKILL_TICK)) > 0;
	}

	/**
	 * Returns 0.75 while alive. After death it falls by 0.025 per tick: 10 ticks plus a partial
	 * tick of 0.5 give 0.75 - 10.5*0.025 = 0.4875, and it clamps at 0 from tick 30.
	 */
	public float deathProgress(float partialTick) {
		// determines speed of die animation
		if (!this.m_21224_()) {
			return 0.75f;
		}
		return Math.max(0.75f - (this.f_20919_ + partialTick) * 0.025f, 0.f);
	}

	/**
	 * The durative procedure is evaluated first on every call, even when a skill is already
	 * active.
	 */
	public boolean shouldAttack() {
		return IsMonstrosityDurativeProcedure.execute(this)
				&& !withinMeleeSkill() && !withinRangedSkill();
	}
}
