/*
 * Defines a hostile, fox-like Seaborn mob whose extra state (texture, a pending animation name,
 * skill points, a sleeping flag, an action time and a duration) lives in synced entity data and is
 * copied to and from NBT under fixed keys. Its attack, stroll and look-around goals only start or
 * keep running while FoxNotSleepingProcedure returns true. Separate procedures are called from the
 * hurt, spawn-finalize, kill and m_6075_ hooks. Animations use two GeckoLib controllers:
 * setAnimation queues a named one-shot animation, procedurePredicate consumes it, and
 * movementPredicate only drives the looping idle, move, sprint or sleep animations while no
 * one-shot animation is active.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.procedures.FoxHurtProcedure;
import net.mcreator.caerulaarbor.procedures.FoxNotSleepingProcedure;
import net.mcreator.caerulaarbor.procedures.FoxSelfHealProcedure;
import net.mcreator.caerulaarbor.procedures.FoxSleepAttackProcedure;
import net.mcreator.caerulaarbor.procedures.InitAplusMagicProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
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

public class OceanizedFoxEntity extends Monster implements GeoEntity, Seaborn {

	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(OceanizedFoxEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Holds a queued one-shot animation name; "undefined" means nothing is pending, and
	 * procedurePredicate resets it to that value once it has taken the name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OceanizedFoxEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Defaults to "oceanized_fox" and is persisted under the "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OceanizedFoxEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Starts at 10; like the sleeping, action-time and duration entries below it, it is saved and
	 * loaded under a "Data" prefixed key.
	 */
	public static final EntityDataAccessor<Integer> DATA_skillp = SynchedEntityData.m_135353_(OceanizedFoxEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Boolean> DATA_sleeping = SynchedEntityData.m_135353_(OceanizedFoxEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Integer> DATA_action_time = SynchedEntityData.m_135353_(OceanizedFoxEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_duration = SynchedEntityData.m_135353_(OceanizedFoxEntity.class, EntityDataSerializers.f_135028_);

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Created once per entity and handed to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	private boolean swinging;

	private boolean lastloop;

	private long lastSwing;

	/**
	 * Name of the one-shot animation the "procedure" controller is playing; "empty" means none,
	 * which is the only state in which movementPredicate picks a looping animation.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are not read; the entity is built from the registered OCEANIZED_FOX
	 * type, which pairs with the Forge spawn packet returned by m_5654_.
	 */
	public OceanizedFoxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.OCEANIZED_FOX.get(), world);
	}

	public OceanizedFoxEntity(EntityType<OceanizedFoxEntity> type, Level world) {
		super(type, world);
		f_21364_ = 8;
		m_21557_(false);
		m_274367_(0.8f);
		m_21530_();
	}

	/**
	 * Gives every synced accessor declared above its starting value, so the getters, setters and
	 * the NBT load below act on entries that already exist.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "oceanized_fox");
		this.f_19804_.m_135372_(DATA_skillp, 10);
		this.f_19804_.m_135372_(DATA_sleeping, false);
		this.f_19804_.m_135372_(DATA_action_time, 0);
		this.f_19804_.m_135372_(DATA_duration, 0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Target goals go into f_21346_ and action goals into f_21345_; in each selector a lower
	 * number means a higher priority.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = OceanizedFoxEntity.this.m_20185_();
				double y = OceanizedFoxEntity.this.m_20186_();
				double z = OceanizedFoxEntity.this.m_20189_();
				Entity entity = OceanizedFoxEntity.this;
				Level world = OceanizedFoxEntity.this.m_9236_();
				// Gating both starting and continuing means a chase already in progress ends as
				// soon as FoxNotSleepingProcedure returns false, not only new ones.
				return super.m_8036_() && FoxNotSleepingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedFoxEntity.this.m_20185_();
				double y = OceanizedFoxEntity.this.m_20186_();
				double z = OceanizedFoxEntity.this.m_20189_();
				Entity entity = OceanizedFoxEntity.this;
				Level world = OceanizedFoxEntity.this.m_9236_();
				return super.m_8045_() && FoxNotSleepingProcedure.execute(entity);
			}
		});
		// The fourth argument is false for chickens, rabbits and turtles and true only for the
		// three fish types.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Chicken.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Rabbit.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Turtle.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Salmon.class, true, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, TropicalFish.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Pufferfish.class, true, true));
		this.f_21345_.m_25352_(9, new TemptGoal(this, 1, Ingredient.m_43929_(CaerulaArborModItems.CANNED_CHERRY.get()), false));
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50685_, this, 1, 3));
		// Same sleeping gate as the melee goal, applied to starting and continuing a stroll.
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = OceanizedFoxEntity.this.m_20185_();
				double y = OceanizedFoxEntity.this.m_20186_();
				double z = OceanizedFoxEntity.this.m_20189_();
				Entity entity = OceanizedFoxEntity.this;
				Level world = OceanizedFoxEntity.this.m_9236_();
				return super.m_8036_() && FoxNotSleepingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedFoxEntity.this.m_20185_();
				double y = OceanizedFoxEntity.this.m_20186_();
				double z = OceanizedFoxEntity.this.m_20189_();
				Entity entity = OceanizedFoxEntity.this;
				Level world = OceanizedFoxEntity.this.m_9236_();
				return super.m_8045_() && FoxNotSleepingProcedure.execute(entity);
			}
		});
		// Same sleeping gate again, so a sleeping fox also stops looking around.
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = OceanizedFoxEntity.this.m_20185_();
				double y = OceanizedFoxEntity.this.m_20186_();
				double z = OceanizedFoxEntity.this.m_20189_();
				Entity entity = OceanizedFoxEntity.this;
				Level world = OceanizedFoxEntity.this.m_9236_();
				return super.m_8036_() && FoxNotSleepingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedFoxEntity.this.m_20185_();
				double y = OceanizedFoxEntity.this.m_20186_();
				double z = OceanizedFoxEntity.this.m_20189_();
				Entity entity = OceanizedFoxEntity.this;
				Level world = OceanizedFoxEntity.this.m_9236_();
				return super.m_8045_() && FoxNotSleepingProcedure.execute(entity);
			}
		});
		// Registered with the lowest priority of all goals in f_21345_.
		this.f_21345_.m_25352_(13, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	// Never despawns when far from players
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the damage-type checks, so it fires even for hits that the two checks below
		// then ignore.
		FoxHurtProcedure.execute(this);
		// Damage of either of these two types is refused outright by returning false, without
		// passing it on to the superclass.
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged; InitAplusMagicProcedure runs only
		// after the normal spawn setup has finished.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		InitAplusMagicProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataskillp", this.f_19804_.m_135370_(DATA_skillp));
		compound.m_128379_("Datasleeping", this.f_19804_.m_135370_(DATA_sleeping));
		compound.m_128405_("Dataaction_time", this.f_19804_.m_135370_(DATA_action_time));
		compound.m_128405_("Dataduration", this.f_19804_.m_135370_(DATA_duration));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataskillp"))
			this.f_19804_.m_135381_(DATA_skillp, compound.m_128451_("Dataskillp"));
		if (compound.m_128441_("Datasleeping"))
			this.f_19804_.m_135381_(DATA_sleeping, compound.m_128471_("Datasleeping"));
		if (compound.m_128441_("Dataaction_time"))
			this.f_19804_.m_135381_(DATA_action_time, compound.m_128451_("Dataaction_time"));
		if (compound.m_128441_("Dataduration"))
			this.f_19804_.m_135381_(DATA_duration, compound.m_128451_("Dataduration"));
	}

	// Heals itself after killing something
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		FoxSelfHealProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called on each m_6075_ pass after the superclass work, with the entity's own level and
		// position.
		FoxSleepAttackProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// m_6972_ below scales by 1f, so the dimensions it yields match the superclass value for
		// the current pose.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Both Seaborn values are constants, the same for every instance.
	 */
	@Override
	public Seaborn.Type getType() {
		return Seaborn.Type.CONVERTED;
	}

	@Override
	public Seaborn.Tier getTier() {
		return Seaborn.Tier.COMMON;
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides six attributes; the returned builder is not built
	 * here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.16);
		builder = builder.m_22268_(Attributes.f_22276_, 37);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 0.35);
		return builder;
	}

	/**
	 * Returns STOP whenever a one-shot animation is active, leaving the model to the "procedure"
	 * controller. Otherwise the still branch is taken when the entity is not moving with limb
	 * swing strictly inside -0.15 to 0.15, or whenever m_5912_() is true. In that branch m_6144_()
	 * wins and gives sleep, m_5912_() while moving gives sprint, and anything else gives idle. A
	 * moving entity with m_5912_() false always gets move.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if ((!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_5912_()) {
				if (this.m_6144_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_fox.sleep"));
				}
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_fox.sprint"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_fox.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_fox.move"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name seen on the previous call of procedurePredicate, used to detect when a new one-shot
	 * animation replaces the current one.
	 */
	String prevAnim = "empty";

	/**
	 * Traced with a queued name "X" and prevAnim "empty": X is copied into animationprocedure and
	 * the synced value is reset, so it is consumed only once. Because X differs from prevAnim, the
	 * controller is reset so X starts from its first frame, and prevAnim becomes X. On later
	 * calls, while X is still playing, neither branch matches and CONTINUE is returned. Once the
	 * controller reports STOPPED, animationprocedure returns to "empty" and the next call returns
	 * STOP, which frees movementPredicate again.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// By Java precedence this reads as (non-empty and STOPPED) or (changed and non-empty).
		if (!(animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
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

	// Removed one second after death
	@Override
	protected void m_6153_() {
		// The test is an equality check, so removal happens once, on the call that brings f_20919_
		// to exactly 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Queues a one-shot animation by name; it starts on the next procedurePredicate call, which
	 * also clears the queue.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use 3 transition ticks and are coordinated only through the
		// animationprocedure field.
		data.add(new AnimationController<>(this, "movement", 3, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
