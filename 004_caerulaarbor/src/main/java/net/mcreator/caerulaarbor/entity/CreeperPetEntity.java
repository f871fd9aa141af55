/*
 * Defines a tamable seaborn pet whose melee, wander and look goals, and its hunt for any Monster,
 * all stop while a procedure says it is sitting. Owner interaction either feeds an untamed pet,
 * taming it on a one-in-three roll, or hands off to SwitchCreeperSittingProcedure. Getting hit by
 * an entity calls CreeperStandUpProcedure, lightning calls SetCreeperChargedProcedure, and each
 * tick calls CreeperSittingProcedure. The synced sit, charged and tick values are saved with the
 * texture. Three GeckoLib controllers animate it like the other seaborn, with a sit loop ahead of
 * idle and move.
 */
package net.mcreator.caerulaarbor.entity;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.procedures.CreeperNotSittingProcedure;
import net.mcreator.caerulaarbor.procedures.CreeperSittingProcedure;
import net.mcreator.caerulaarbor.procedures.CreeperStandUpProcedure;
import net.mcreator.caerulaarbor.procedures.SetCreeperChargedProcedure;
import net.mcreator.caerulaarbor.procedures.SwitchCreeperSittingProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
 * Creeper fish pet. Its owner with empty hands makes it sit or stand (or jump, sneaking); lightning
 * charges it.
 */
public class CreeperPetEntity extends TamableAnimal implements GeoEntity, Seaborn {
	/**
	 * SHOOT, ANIMATION and TEXTURE work as in the other seaborn: SHOOT can start the attack clip,
	 * ANIMATION holds a requested clip name ("undefined" when none is waiting), and TEXTURE names
	 * the skin.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CreeperPetEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CreeperPetEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CreeperPetEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Whether the owner has told it to sit.
	 */
	public static final EntityDataAccessor<Boolean> DATA_SIT = SynchedEntityData.m_135353_(CreeperPetEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Set when lightning strikes it (SetCreeperChargedProcedure); the layer draws the armor.
	 */
	public static final EntityDataAccessor<Boolean> DATA_CHARGED = SynchedEntityData.m_135353_(CreeperPetEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Ticks left of the jump animation.
	 */
	public static final EntityDataAccessor<Integer> DATA_ANIM_TICK = SynchedEntityData.m_135353_(CreeperPetEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * GeckoLib animation state for this instance, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * With lastSwing, latches a swing so the attack clip can start within 15 game ticks of it.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Procedure clip playing on this side, or "empty"; the movement controller stops while it is
	 * set.
	 */
	public String animationprocedure = "empty";

	/**
	 * Uses the registered type and ignores the packet's contents when a Forge spawn message
	 * rebuilds the entity.
	 */
	public CreeperPetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.CREEPER_PET.get(), world);
	}

	/**
	 * Also calls m_21530_, the same call the taming path in m_6071_ makes after each feeding.
	 */
	public CreeperPetEntity(EntityType<CreeperPetEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Defaults: no request, the creeper_pet skin, not sitting, not charged and a tick count of 0.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "creeper_pet");
		this.f_19804_.m_135372_(DATA_SIT, false);
		this.f_19804_.m_135372_(DATA_CHARGED, false);
		this.f_19804_.m_135372_(DATA_ANIM_TICK, 0);
	}

	/**
	 * Synced skin setter; the value reaches clients and is saved by m_7380_.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Forge spawning packet matching the packet constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Every goal except FloatGoal is wrapped so that both its start check and its keep-running
	 * check also need CreeperNotSittingProcedure to pass. Being told to sit therefore ends a chase
	 * or stroll that is already running, not just new ones. Floating stays unwrapped, so a sitting
	 * pet still floats.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		// Hunts the nearest Monster of any kind, with the must-see flag set to true, unlike the
		// false used by the hostile seaborn.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = CreeperPetEntity.this.m_20185_();
				double y = CreeperPetEntity.this.m_20186_();
				double z = CreeperPetEntity.this.m_20189_();
				Entity entity = CreeperPetEntity.this;
				Level world = CreeperPetEntity.this.m_9236_();
				// The base check runs first, so CreeperNotSittingProcedure is only asked when a
				// target would otherwise be chosen.
				return super.m_8036_() && CreeperNotSittingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CreeperPetEntity.this.m_20185_();
				double y = CreeperPetEntity.this.m_20186_();
				double z = CreeperPetEntity.this.m_20189_();
				Entity entity = CreeperPetEntity.this;
				Level world = CreeperPetEntity.this.m_9236_();
				// The same sit check here drops the current target once it sits.
				return super.m_8045_() && CreeperNotSittingProcedure.execute(entity);
			}
		});
		// Melee chase at a 1.2 speed modifier, stopped by the sit check on start and while
		// running.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				double x = CreeperPetEntity.this.m_20185_();
				double y = CreeperPetEntity.this.m_20186_();
				double z = CreeperPetEntity.this.m_20189_();
				Entity entity = CreeperPetEntity.this;
				Level world = CreeperPetEntity.this.m_9236_();
				return super.m_8036_() && CreeperNotSittingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CreeperPetEntity.this.m_20185_();
				double y = CreeperPetEntity.this.m_20186_();
				double z = CreeperPetEntity.this.m_20189_();
				Entity entity = CreeperPetEntity.this;
				Level world = CreeperPetEntity.this.m_9236_();
				return super.m_8045_() && CreeperNotSittingProcedure.execute(entity);
			}
		});
		// Wandering is also blocked while sitting, which keeps a seated pet in place.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = CreeperPetEntity.this.m_20185_();
				double y = CreeperPetEntity.this.m_20186_();
				double z = CreeperPetEntity.this.m_20189_();
				Entity entity = CreeperPetEntity.this;
				Level world = CreeperPetEntity.this.m_9236_();
				return super.m_8036_() && CreeperNotSittingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CreeperPetEntity.this.m_20185_();
				double y = CreeperPetEntity.this.m_20186_();
				double z = CreeperPetEntity.this.m_20189_();
				Entity entity = CreeperPetEntity.this;
				Level world = CreeperPetEntity.this.m_9236_();
				return super.m_8045_() && CreeperNotSittingProcedure.execute(entity);
			}
		});
		// Looking around is blocked too, so a seated pet keeps its facing.
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = CreeperPetEntity.this.m_20185_();
				double y = CreeperPetEntity.this.m_20186_();
				double z = CreeperPetEntity.this.m_20189_();
				Entity entity = CreeperPetEntity.this;
				Level world = CreeperPetEntity.this.m_9236_();
				return super.m_8036_() && CreeperNotSittingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = CreeperPetEntity.this.m_20185_();
				double y = CreeperPetEntity.this.m_20186_();
				double z = CreeperPetEntity.this.m_20189_();
				Entity entity = CreeperPetEntity.this;
				Level world = CreeperPetEntity.this.m_9236_();
				return super.m_8045_() && CreeperNotSittingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Uses the vanilla creeper hurt and death sound ids, not the seaborn ones.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
	}

	/**
	 * Refuses one damage type outright. For other damage, a hit with a source entity on the server
	 * calls CreeperStandUpProcedure before the damage is applied, so sourceless damage leaves a
	 * sitting pet seated.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (!world.m_5776_() && sourceentity != null)
			CreeperStandUpProcedure.execute(entity);
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Saves the texture and the three pet values under their own keys, so sitting, charge and tick
	 * count survive a reload.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("DataSIT", this.f_19804_.m_135370_(DATA_SIT));
		compound.m_128379_("DataCHARGED", this.f_19804_.m_135370_(DATA_CHARGED));
		compound.m_128405_("DataANIM_TICK", this.f_19804_.m_135370_(DATA_ANIM_TICK));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is read only when present, so a tag missing one keeps that value's default from
		// m_8097_.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataSIT"))
			this.f_19804_.m_135381_(DATA_SIT, compound.m_128471_("DataSIT"));
		if (compound.m_128441_("DataCHARGED"))
			this.f_19804_.m_135381_(DATA_CHARGED, compound.m_128471_("DataCHARGED"));
		if (compound.m_128441_("DataANIM_TICK"))
			this.f_19804_.m_135381_(DATA_ANIM_TICK, compound.m_128451_("DataANIM_TICK"));
	}

	/**
	 * Feeding an untamed pet any edible item uses up one item. On the server it rolls nextInt(3),
	 * so a result of 0, one try in three, makes the player its owner, and it calls m_21530_ either
	 * way. Every other interaction, including food given to a tamed pet, goes to
	 * SwitchCreeperSittingProcedure, whose result is returned.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Sided success result chosen from whether this runs on the client; the feeding branch
		// returns it unchanged.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		if (!this.m_21824_() && this.m_6898_(itemstack)) {
			itemstack.m_41774_(1);
			if (!world.m_5776_()) {
				// Only the server rolls and tames, so the client never claims ownership on its
				// own.
				if (this.m_217043_().m_188503_(3) == 0)
					this.m_21828_(sourceentity);
				this.m_21530_();
			}
			return retval;
		}
		retval = SwitchCreeperSittingProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	/**
	 * After the base tick, CreeperSittingProcedure runs every tick, then the dimensions are
	 * refreshed.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		CreeperSittingProcedure.execute(this);
		this.m_6210_();
	}

	/**
	 * Keeps the base lightning behaviour, then marks the pet charged through
	 * SetCreeperChargedProcedure.
	 */
	@Override
	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		super.m_8038_(level, bolt);
		SetCreeperChargedProcedure.execute(this);
	}

	/**
	 * Reads the synced charged flag, so the value is available on the client too.
	 */
	public boolean charged() {
		return this.f_19804_.m_135370_(DATA_CHARGED);
	}

	/**
	 * Returns no child, so breeding never produces offspring.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/**
	 * Any edible item tames it (one try in three) and heals it once tamed.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return stack.m_41720_().m_41472_();
	}

	/**
	 * Seaborn classification: a pet type in the tiny tier.
	 */
	@Override
	public Seaborn.Type getType() {
		return Seaborn.Type.PET;
	}

	@Override
	public Seaborn.Tier getTier() {
		return Seaborn.Tier.TINY;
	}

	/**
	 * Empty hook with nothing to set up.
	 */
	public static void init() {
	}

	/**
	 * Attribute set built on Mob's defaults with six overrides; 20 and 4 sit between the creeper
	 * fish's and the abyssal cracker's values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0);
		return builder;
	}

	/**
	 * The die clip comes first. With no procedure clip, a sitting pet loops the sit clip before
	 * the idle and move checks, so it never shows a walk while seated. Idle needs it to be still
	 * with a limb swing strictly inside (-0.15, 0.15). STOP while a procedure clip runs.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.m_21224_()) {
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.explosivefish.die"));
		}
		if (this.animationprocedure.equals("empty")) {
			if (this.f_19804_.m_135370_(DATA_SIT)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.explosivefish.sit"));
			}
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.explosivefish.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.explosivefish.move"));
		}
		return PlayState.STOP;
	}

	/**
	 * A positive swing value sets the latch at the current game time, for example 40, and it
	 * clears at 55. The attack clip starts only when the controller has STOPPED, from the latch or
	 * from SHOOT.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 15L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.explosivefish.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last call's procedure clip name, compared to spot a new request that needs a reset.
	 */
	String prevAnim = "empty";

	/**
	 * Moves a pending ANIMATION name into animationprocedure and writes "undefined" back, so each
	 * request is used once. A changed name resets the controller and plays once, and the same name
	 * replays after the controller stops. When the controller reports STOPPED after setting the
	 * clip, the name goes back to "empty", and an "empty" name returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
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

	/**
	 * Replaces the default death handling: the counter goes up per call and the body is removed as
	 * killed exactly when it reaches 20.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Pending clip request, "undefined" when none is waiting.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Request a one-shot procedure clip by name; procedurePredicate clears it once taken.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Movement, attacking and procedure controllers run together, each with a 4-tick blend.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns the cache created at construction, so animation state carries across frames.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
