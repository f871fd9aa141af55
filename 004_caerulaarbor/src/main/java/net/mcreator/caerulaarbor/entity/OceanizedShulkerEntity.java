/*
 * Defines a hostile GeckoLib-animated Monster that keeps its state in synced entity data: shoot
 * delay, attach direction, walking flag, peek time, variant, texture and a pending animation name.
 * Most of that state is saved to and restored from NBT. Behaviour is handed to procedure classes:
 * variant choice at spawn, per-tick logic, player interaction, the switch that can stop death, and
 * the chitin drop at the end of dying. Peek time acts as an open/closed switch. While it is 0 or
 * less, arrows are refused, variant 3 loses no health and a different hurt sound plays. Two
 * animation controllers share the animationprocedure field, so a one-shot animation requested
 * through the ANIMATION key pushes the movement controller aside.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.procedures.ConstructShulkerProcedure;
import net.mcreator.caerulaarbor.procedures.MobAliveProcedure;
import net.mcreator.caerulaarbor.procedures.ShulkerDropChitinProcedure;
import net.mcreator.caerulaarbor.procedures.ShulkerSelectVariantProcedure;
import net.mcreator.caerulaarbor.procedures.ShulkerStartWalkProcedure;
import net.mcreator.caerulaarbor.procedures.ShulkerTicksProcedure;
import net.mcreator.caerulaarbor.procedures.ShulkerWalkingProcedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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

@SuppressWarnings("unused")
public class OceanizedShulkerEntity extends Monster implements GeoEntity, Seaborn {

	/**
	 * Each key is registered against this class, so m_8097_ below must give every one a default
	 * before any get or set on f_19804_ uses it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(OceanizedShulkerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OceanizedShulkerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OceanizedShulkerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_SHOOT_DELAY = SynchedEntityData.m_135353_(OceanizedShulkerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_DIRECTION = SynchedEntityData.m_135353_(OceanizedShulkerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_WALKING = SynchedEntityData.m_135353_(OceanizedShulkerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_PEEK_TIME = SynchedEntityData.m_135353_(OceanizedShulkerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_VARIANT = SynchedEntityData.m_135353_(OceanizedShulkerEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * GeckoLib instance cache for this entity, handed back unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Client-side name of the one-shot animation now playing, with "empty" meaning none.
	 * procedurePredicate writes it and movementPredicate reads it to decide whether to stop.
	 */
	public String animationprocedure = "empty";

	/**
	 * The contents of the spawn packet are not read; the entity is built from the registered
	 * OCEANIZED_SHULKER type, the same as the two-argument constructor.
	 */
	public OceanizedShulkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.OCEANIZED_SHULKER.get(), world);
	}

	public OceanizedShulkerEntity(EntityType<OceanizedShulkerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.0F);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		// The parent registers its own keys first, then each key declared above gets its starting
		// value. "undefined" for ANIMATION means no animation is waiting, as procedurePredicate
		// expects, and "up" must be a name getAttachDirection can turn back into a Direction.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "oceanized_shulker");
		this.f_19804_.m_135372_(DATA_SHOOT_DELAY, 0);
		this.f_19804_.m_135372_(DATA_DIRECTION, "up");
		this.f_19804_.m_135372_(DATA_WALKING, false);
		this.f_19804_.m_135372_(DATA_PEEK_TIME, 0);
		this.f_19804_.m_135372_(DATA_VARIANT, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Answers true for whatever entity is passed in; the argument is never inspected.
	 */
	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	public boolean m_5829_() {
		Entity entity = this;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The result comes wholly from MobAliveProcedure; the position and level read above play
		// no part in it.
		return MobAliveProcedure.execute(entity);
	}


	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack, stroll and look-around each AND their start check (m_8036_) and continue
		// check (m_8045_) with ShulkerWalkingProcedure. All three run only while that procedure
		// returns true, and a running goal stops once it turns false.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Fixed value of 4 for every target, whatever its size.
				return 4;
			}

			@Override
			public boolean m_8036_() {
				double x = OceanizedShulkerEntity.this.m_20185_();
				double y = OceanizedShulkerEntity.this.m_20186_();
				double z = OceanizedShulkerEntity.this.m_20189_();
				Entity entity = OceanizedShulkerEntity.this;
				Level world = OceanizedShulkerEntity.this.m_9236_();
				return super.m_8036_() && ShulkerWalkingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedShulkerEntity.this.m_20185_();
				double y = OceanizedShulkerEntity.this.m_20186_();
				double z = OceanizedShulkerEntity.this.m_20189_();
				Entity entity = OceanizedShulkerEntity.this;
				Level world = OceanizedShulkerEntity.this.m_9236_();
				return super.m_8045_() && ShulkerWalkingProcedure.execute(entity);
			}
		});
		// The only goal with no ShulkerWalkingProcedure gate, so retaliation targeting works in
		// every state.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = OceanizedShulkerEntity.this.m_20185_();
				double y = OceanizedShulkerEntity.this.m_20186_();
				double z = OceanizedShulkerEntity.this.m_20189_();
				Entity entity = OceanizedShulkerEntity.this;
				Level world = OceanizedShulkerEntity.this.m_9236_();
				return super.m_8036_() && ShulkerWalkingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedShulkerEntity.this.m_20185_();
				double y = OceanizedShulkerEntity.this.m_20186_();
				double z = OceanizedShulkerEntity.this.m_20189_();
				Entity entity = OceanizedShulkerEntity.this;
				Level world = OceanizedShulkerEntity.this.m_9236_();
				return super.m_8045_() && ShulkerWalkingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = OceanizedShulkerEntity.this.m_20185_();
				double y = OceanizedShulkerEntity.this.m_20186_();
				double z = OceanizedShulkerEntity.this.m_20189_();
				Entity entity = OceanizedShulkerEntity.this;
				Level world = OceanizedShulkerEntity.this.m_9236_();
				return super.m_8036_() && ShulkerWalkingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedShulkerEntity.this.m_20185_();
				double y = OceanizedShulkerEntity.this.m_20186_();
				double z = OceanizedShulkerEntity.this.m_20189_();
				Entity entity = OceanizedShulkerEntity.this;
				Level world = OceanizedShulkerEntity.this.m_9236_();
				return super.m_8045_() && ShulkerWalkingProcedure.execute(entity);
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
	public SoundEvent m_7515_() {
		return SoundEvents.f_12407_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Open shell (peekTime above 0) and closed shell each have their own hurt sound.
		return peekTime() > 0 ? SoundEvents.f_12414_ : SoundEvents.f_12415_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12413_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// arrows bounce off while the shell is closed
		if (peekTime() <= 0 && source.m_7640_() instanceof AbstractArrow)
            return false;
        // These two damage types are refused whether the shell is open or closed; anything else
        // goes to the parent handling.
        if (source.m_276093_(DamageTypes.f_268671_))
            return false;
        if (source.m_276093_(DamageTypes.f_268722_))
            return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_21153_(float pHealth) {
		// A zero or negative health value is dropped whenever ShulkerStartWalkProcedure reports
		// true, so the entity keeps its current health instead of reaching 0. The procedure runs
		// only when pHealth is at or below 0, because the && short-circuits.
		if (pHealth <= 0 && ShulkerStartWalkProcedure.execute(this))
			return;
		// the bedrock variant takes no health loss while closed
		else if(isBedrock() && peekTime() <= 0 && pHealth < this.m_21223_())
			return;
		// Health increases, and any change while open or on other variants, pass through
		// untouched.
		super.m_21153_(pHealth);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// ShulkerStartWalkProcedure is asked again here, so a true answer cancels the parent
		// m_6667_ entirely.
		if (!ShulkerStartWalkProcedure.execute(this))
			super.m_6667_(source);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The parent runs first and the variant is then picked, so the choice overrides anything
		// set during the parent call; the parent's SpawnGroupData is still what gets returned.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ShulkerSelectVariantProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// The parent interaction always runs before the procedure, even when the procedure's
		// result ends up being used.
		InteractionResult superResult = super.m_6071_(player, hand);
		InteractionResult procedureResult = ConstructShulkerProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, player);
		// PASS from the procedure means it did not act, so the parent result is returned instead.
		if (procedureResult == InteractionResult.PASS) {
			return superResult;
		} else {
			return procedureResult;
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// SHOOT and ANIMATION are not written, so after a reload they start again from the
		// defaults in m_8097_.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataSHOOT_DELAY", this.f_19804_.m_135370_(DATA_SHOOT_DELAY));
		compound.m_128359_("DataDIRECTION", this.f_19804_.m_135370_(DATA_DIRECTION));
		compound.m_128379_("DataWALKING", this.f_19804_.m_135370_(DATA_WALKING));
		compound.m_128405_("DataPEEK_TIME", this.f_19804_.m_135370_(DATA_PEEK_TIME));
		compound.m_128405_("DataVARIANT", this.f_19804_.m_135370_(DATA_VARIANT));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Every key is checked before reading, so a tag missing one of them leaves that value at
		// its m_8097_ default rather than overwriting it.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataSHOOT_DELAY"))
			this.f_19804_.m_135381_(DATA_SHOOT_DELAY, compound.m_128451_("DataSHOOT_DELAY"));
		if (compound.m_128441_("DataDIRECTION"))
			this.f_19804_.m_135381_(DATA_DIRECTION, compound.m_128461_("DataDIRECTION"));
		if (compound.m_128441_("DataWALKING"))
			this.f_19804_.m_135381_(DATA_WALKING, compound.m_128471_("DataWALKING"));
		if (compound.m_128441_("DataPEEK_TIME"))
			this.f_19804_.m_135381_(DATA_PEEK_TIME, compound.m_128451_("DataPEEK_TIME"));
		if (compound.m_128441_("DataVARIANT"))
			this.f_19804_.m_135381_(DATA_VARIANT, compound.m_128451_("DataVARIANT"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The per-tick procedure sees the entity after the parent tick, and m_6210_ is called only
		// after the procedure has run.
		ShulkerTicksProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}
	
	@Override
	public Seaborn.Type getType() {
		return Seaborn.Type.CONVERTED;
	}

	@Override
	public Seaborn.Tier getTier() {
		return Seaborn.Tier.ELITE;
	}

	public static void init() {
	}


	/**
	 * Starts from the base builder of Mob and chains six fixed attribute values onto it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 55);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}


	private PlayState movementPredicate(AnimationState event) {
		// Once m_21224_ is true the death animation plays once, ahead of every other check.
		if (this.m_21224_()) {
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.oceanized_shulker.die"));
		}
		// Any value other than "empty" means the procedure controller owns the model, so this
		// controller returns STOP.
		if (animationprocedure.equals("empty")) {
			// Limb swing strictly between -0.1 and 0.1 counts as still. For example, 0.05 skips
			// this block, while 0.2 or -0.2 enters it.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.1f && event.getLimbSwingAmount() < 0.1f))) {
				if (this.isWalking()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_shulker.move"));
				} else if(peekTime() <= 0)
					event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_shulker.idle"));
				event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_shulker.idle_peeking"));
			}
			if (this.isWalking()) {
				// Walking while still gets its own looped animation; the name is used exactly as
				// written.
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_shulker.idel_withfeet"));
			}
			if(peekTime() > 0)
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_shulker.idle_peeking"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_shulker.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Name the procedure controller handled on its previous call; a difference from
	 * animationprocedure marks a new request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Takes a pending name from the synced key and resets the key to "undefined", so each
		// request is taken up once.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// For example, a new name "a" with prevAnim "empty" enters the block, resets the
		// controller and starts "a" once. Later calls with "a" still running skip both branches
		// and return CONTINUE. When "a" has stopped, the block is entered again and
		// animationprocedure is cleared to "empty" if the controller still reports STOPPED.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing to play, prevAnim is reset, so the next request counts as new even if
			// it repeats the last name.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}


    @Override
    protected void m_6153_() {
		// Counts calls in f_20919_. On the 20th call the entity is removed as KILLED,
		// ShulkerDropChitinProcedure runs at its position and m_21226_ follows; each later call
		// meets the same threshold again.
		++this.f_20919_;
		if (this.f_20919_ >= 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			ShulkerDropChitinProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
		// Both controllers use a 2-tick transition. They share animationprocedure, so only one of
		// them drives the model at a time.
		data.add(new AnimationController<>(this, "movement", 2, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 2, this::procedurePredicate));
	}
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public boolean isWalking(){
		return this.f_19804_.m_135370_(DATA_WALKING);
	}

	private int peekTime(){
		return this.f_19804_.m_135370_(DATA_PEEK_TIME);
	}

	public Direction getAttachDirection(){
		// Turns the stored direction name back into a Direction through the lookup on that enum.
		return Direction.m_122402_(this.f_19804_.m_135370_(DATA_DIRECTION));
	}

	private boolean isBedrock(){
		// Variant number 3 is the one m_21153_ keeps from losing health while the shell is closed;
		// the value comes from ShulkerSelectVariantProcedure at spawn or from DataVARIANT on load.
		return this.f_19804_.m_135370_(DATA_VARIANT) == 3;
	}

}
