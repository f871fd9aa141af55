/*
 * Defines a hostile seaborn mob that hunts players, villagers and iron golems with a melee goal,
 * and is animated through three GeckoLib controllers. Synced entries carry the attack flag,
 * one-shot animation requests and the skin name to clients, and the skin is also saved to and
 * restored from NBT under "Texture". setAnimation writes a request that procedurePredicate
 * consumes into animationprocedure. While that field is not "empty", movementPredicate stops so
 * the one-shot clip plays alone, and attackingPredicate plays the attack clip after melee swings.
 * Every base tick also runs SeabornAttackHuntersProcedure at the mob's position.
 */
package net.mcreator.caerulaarbor.entity;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.procedures.SeabornAttackHuntersProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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

/**
 * Flying fish of the sea, a common seaborn.
 */
public class FlyFishEntity extends Monster implements GeoEntity, Seaborn {
	/**
	 * Synced flag that starts the attack clip when the controller is stopped. Nothing in this
	 * class sets it to true.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(FlyFishEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced one-shot animation request, with "undefined" meaning none is pending.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FlyFishEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced skin name, defaulting to "fly_fish".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FlyFishEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Marks a melee swing window lasting 15 game ticks.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time when the current swing was first seen.
	 */
	private long lastSwing;
	/**
	 * Clip name in progress, or "empty"; movementPredicate stops while it names a clip.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client constructor for Forge spawn messages; it ignores the packet and uses the registered
	 * FLY_FISH type.
	 */
	public FlyFishEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.FLY_FISH.get(), world);
	}

	public FlyFishEntity(EntityType<FlyFishEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		// Super runs first so the inherited entries are defined before these three.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "fly_fish");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge spawn packet, answered on the client by the PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliation at priority 1 outranks hunting players, then villagers, then iron golems.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// Melee at 5 is preferred over strolling, looking around and floating.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Registry lookup by id on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:seaborn_generic_hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:seaborn_death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// Damage of the DamageTypes.f_268722_ type is refused with false and never reaches the
		// base class.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the skin name is added; the base class writes the rest.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Guarded so that saved data without the key keeps "fly_fish".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick with the current level and coordinates, then m_6210_ is called.
		SeabornAttackHuntersProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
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

	/**
	 * Starts from Mob's defaults and overrides six attributes with fixed numbers; the fifth entry
	 * is 24 here, against 16 in the other seaborn files.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 14);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 0);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// While the mob is dead or dying, the die clip plays once and wins in this controller.
		if (this.m_21224_()) {
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.fly_fish.die"));
		}
		if (this.animationprocedure.equals("empty")) {
			// Idle requires no movement and limb swing strictly inside -0.15..0.15. For example,
			// -0.1 is idle and -0.3 plays the move loop.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.fly_fish.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.fly_fish.move"));
		}
		// Stops while a one-shot clip runs so the procedure controller drives the model.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// The first positive swing progress opens a window and records the game time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// A swing first seen at game time 40 ends its window at 55 or later.
		if (this.swinging && this.lastSwing + 15L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Restarts only from a stopped controller, so one window plays the clip without restarting
		// it every frame.
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.fly_fish.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last clip name handled; a change forces a controller reset.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Reads a pending request once and writes "undefined" back so it is not taken twice.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// Plays the clip when a request is pending and the controller has stopped, or immediately
		// when a new name arrives. The reset on a new name starts that clip from its beginning.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A controller still stopped after the clip is set means the clip has ended, so the
			// field returns to "empty".
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Resetting prevAnim lets the same clip be requested again later.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Remembers this frame's clip for the change check.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Removes the entity on exactly the 20th tick after death, giving the die clip 20 ticks.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Stores a request in the synced entry for procedurePredicate to pick up.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three controllers with a 4-tick blend each, coordinated through animationprocedure,
		// SHOOT and the swing window.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
