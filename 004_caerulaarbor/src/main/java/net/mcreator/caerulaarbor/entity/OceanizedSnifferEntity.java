/*
 * A boss-style hostile mob whose combat state lives in synced entity data: a phase, a dig timer,
 * skill counters and an animation request string. Incoming damage is scaled down by the nearby egg
 * count from GetEggNumProcedure, by the phase and by digging. The health setter holds health at
 * 67% and 33% of max until the phase value moves past them. Every AI goal except floating also
 * needs IsSnifferDurativeProcedure to agree, and SnifferSkillsProcedure runs after each base tick.
 * Three GeckoLib controllers pick movement, attack and one-shot procedure animations, and the last
 * of these reads requests sent through the synced ANIMATION string.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.procedures.GetEggNumProcedure;
import net.mcreator.caerulaarbor.procedures.IsSnifferDurativeProcedure;
import net.mcreator.caerulaarbor.procedures.SnifferDoHurtTargetProcedure;
import net.mcreator.caerulaarbor.procedures.SnifferSkillsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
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
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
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

/**
 * Reports itself as a CONVERTED Seaborn of ELITE tier and shows a blue boss bar to the players who
 * are tracking it.
 */
public class OceanizedSnifferEntity extends Monster implements GeoEntity, Seaborn {
	/**
	 * Synced keys get their starting values in m_8097_, and all except SHOOT and ANIMATION are
	 * written to and read back from NBT.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(OceanizedSnifferEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Carries a requested one-shot animation name; "undefined" means no request is pending.
	 * procedurePredicate takes the request and writes "undefined" back.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OceanizedSnifferEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OceanizedSnifferEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Set to 40 when the mob spawns through m_6518_ and saved under "Dataduration".
	 */
	public static final EntityDataAccessor<Integer> DATA_duration = SynchedEntityData.m_135353_(OceanizedSnifferEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * The two skill counters start at 0 and 200 and are saved under "Dataskillp1" and
	 * "Dataskillp2".
	 */
	public static final EntityDataAccessor<Integer> DATA_skillp1 = SynchedEntityData.m_135353_(OceanizedSnifferEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_skillp2 = SynchedEntityData.m_135353_(OceanizedSnifferEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Any value above zero counts as digging in isDiging, which halves incoming damage.
	 */
	public static final EntityDataAccessor<Integer> DATA_dig_time = SynchedEntityData.m_135353_(OceanizedSnifferEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Phase 0, 1 or 2 chooses both the damage multiplier in m_6469_ and the health floor in
	 * m_21153_.
	 */
	public static final EntityDataAccessor<Integer> DATA_phase = SynchedEntityData.m_135353_(OceanizedSnifferEntity.class,
			EntityDataSerializers.f_135028_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Attack-animation state: swinging stays true for 25 game-time ticks counted from lastSwing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * The procedure animation now playing; "empty" means none, and only then does
	 * movementPredicate drive movement animations.
	 */
	public String animationprocedure = "empty";

	/**
	 * Players are added and removed in m_6457_ and m_6452_, and the progress is refreshed in
	 * m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Used when the client builds the entity from Forge's spawn message; it delegates to the
	 * registered entity type.
	 */
	public OceanizedSnifferEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.OCEANIZED_SNIFFER.get(), world);
	}

	public OceanizedSnifferEntity(EntityType<OceanizedSnifferEntity> type, Level world) {
		super(type, world);
		f_21364_ = 28;
		m_21557_(false);
		m_274367_(1.25f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The defaults below are what the entity keeps whenever an NBT key is missing on load.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "oceanized_sniffer");
		this.f_19804_.m_135372_(DATA_duration, 0);
		this.f_19804_.m_135372_(DATA_skillp1, 0);
		// skillp2 is the only counter that starts at a non-zero value.
		this.f_19804_.m_135372_(DATA_skillp2, 200);
		this.f_19804_.m_135372_(DATA_dig_time, 0);
		this.f_19804_.m_135372_(DATA_phase, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawning packet rather than the vanilla one, which the client answers
		// through the PlayMessages constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliation targeting is the only goal on the target selector. Movement goals at
		// priorities 2 to 5 each also require IsSnifferDurativeProcedure to return true, both to
		// start and to continue.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// A fixed value whatever the target's size; read as a squared distance, 12.25 is a
				// reach of 3.5 blocks.
				return 12.25;
			}

			@Override
			public boolean m_8036_() {
				double x = OceanizedSnifferEntity.this.m_20185_();
				double y = OceanizedSnifferEntity.this.m_20186_();
				double z = OceanizedSnifferEntity.this.m_20189_();
				Entity entity = OceanizedSnifferEntity.this;
				Level world = OceanizedSnifferEntity.this.m_9236_();
				// Both the base goal's own condition and the procedure have to hold, so the
				// procedure can stop the chase in the middle of an attack.
				return super.m_8036_() && IsSnifferDurativeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedSnifferEntity.this.m_20185_();
				double y = OceanizedSnifferEntity.this.m_20186_();
				double z = OceanizedSnifferEntity.this.m_20189_();
				Entity entity = OceanizedSnifferEntity.this;
				Level world = OceanizedSnifferEntity.this.m_9236_();
				return super.m_8045_() && IsSnifferDurativeProcedure.execute(entity);
			}
		});
		// Tempts only with the item of Blocks.f_271329_, and the procedure can veto it like the
		// other goals.
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[]{Blocks.f_271329_.m_5456_()}), false) {
			@Override
			public boolean m_8036_() {
				double x = OceanizedSnifferEntity.this.m_20185_();
				double y = OceanizedSnifferEntity.this.m_20186_();
				double z = OceanizedSnifferEntity.this.m_20189_();
				Entity entity = OceanizedSnifferEntity.this;
				Level world = OceanizedSnifferEntity.this.m_9236_();
				return super.m_8036_() && IsSnifferDurativeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedSnifferEntity.this.m_20185_();
				double y = OceanizedSnifferEntity.this.m_20186_();
				double z = OceanizedSnifferEntity.this.m_20189_();
				Entity entity = OceanizedSnifferEntity.this;
				Level world = OceanizedSnifferEntity.this.m_9236_();
				return super.m_8045_() && IsSnifferDurativeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = OceanizedSnifferEntity.this.m_20185_();
				double y = OceanizedSnifferEntity.this.m_20186_();
				double z = OceanizedSnifferEntity.this.m_20189_();
				Entity entity = OceanizedSnifferEntity.this;
				Level world = OceanizedSnifferEntity.this.m_9236_();
				return super.m_8036_() && IsSnifferDurativeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedSnifferEntity.this.m_20185_();
				double y = OceanizedSnifferEntity.this.m_20186_();
				double z = OceanizedSnifferEntity.this.m_20189_();
				Entity entity = OceanizedSnifferEntity.this;
				Level world = OceanizedSnifferEntity.this.m_9236_();
				return super.m_8045_() && IsSnifferDurativeProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = OceanizedSnifferEntity.this.m_20185_();
				double y = OceanizedSnifferEntity.this.m_20186_();
				double z = OceanizedSnifferEntity.this.m_20189_();
				Entity entity = OceanizedSnifferEntity.this;
				Level world = OceanizedSnifferEntity.this.m_9236_();
				return super.m_8036_() && IsSnifferDurativeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedSnifferEntity.this.m_20185_();
				double y = OceanizedSnifferEntity.this.m_20186_();
				double z = OceanizedSnifferEntity.this.m_20189_();
				Entity entity = OceanizedSnifferEntity.this;
				Level world = OceanizedSnifferEntity.this.m_9236_();
				return super.m_8045_() && IsSnifferDurativeProcedure.execute(entity);
			}
		});
		// Floating is the one goal with no procedure gate, so the mob keeps itself afloat whatever
		// state it is in.
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so how far away players are never causes a despawn.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_271535_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the step sound at 0.15 volume and normal pitch.
		this.m_5496_(SoundEvents.f_271325_, 0.15F, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_271520_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_271214_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Eggs are counted at the mob's position on every hit, before the damage type is checked.
		int egg = (int) GetEggNumProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// This damage type is refused outright, and the method reports that no damage was taken.
		if(source.m_276093_(DamageTypes.f_268722_))
			return false;
		// Damage carrying this tag goes through at full amount and skips all scaling below.
		if(source.m_269533_(DamageTypeTags.f_268738_))
			return super.m_6469_(source, amount);
		// each nearby egg reduces damage taken, down to 20%; later phases and digging reduce it further
		float rate = Math.max(1.0f - egg * 0.2f, 0.2f);
		// Worked case: 2 eggs give 1 - 0.4 = 0.6, phase 2 turns that into 0.3, and digging into
		// 0.15, so 10 damage lands as 1.5. With 4 or more eggs the rate sits at the 0.2 floor.
		int p = phase();
		if(p == 1)
			rate *= 0.75;
		else if(p == 2)
			rate *= 0.5;
		if(isDiging())
			rate *= 0.5;
		return super.m_6469_(source, amount * rate);
	}

	@Override
	public boolean m_7327_(Entity pEntity) {
		// Hit effects are left to SnifferDoHurtTargetProcedure, and the attack is reported as
		// successful in every case.
		SnifferDoHurtTargetProcedure.execute(this.m_9236_(), pEntity, this);
		return true;
	}

	@Override
	public void m_21153_(float pHealth) {
		// With 72 max health in phase 0 and current health 60, a request for 30 becomes 48.24. If
		// phase 0 health is already at or below 48.24, the 33% floor (23.76) applies instead.
		// Phase 2 has no floor. Because max() only raises values, healing is never limited.
		float h = m_21233_();
		float ch = m_21223_();
		float finalValue = pHealth;
		int p = phase();
		// health cannot drop past the next phase threshold until the phase has advanced
		if(p <= 0 && ch > h * 0.67f) {
			finalValue = Math.max(pHealth, h * 0.67f);
		} else if(p <= 1 && ch > h * 0.33f) {
			finalValue = Math.max(pHealth, h * 0.33f);
		}
		super.m_21153_(finalValue);
	}

	private int phase() {
		return this.f_19804_.m_135370_(DATA_phase);
	}

	private boolean isDiging() {
		return this.f_19804_.m_135370_(DATA_dig_time) > 0;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Only keys that have a synced value are written; SHOOT and the ANIMATION request are not
		// stored, so after a reload they start from their defaults.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataduration", this.f_19804_.m_135370_(DATA_duration));

		compound.m_128405_("Dataskillp1", this.f_19804_.m_135370_(DATA_skillp1));
		compound.m_128405_("Dataskillp2", this.f_19804_.m_135370_(DATA_skillp2));
		compound.m_128405_("Datadig_time", this.f_19804_.m_135370_(DATA_dig_time));
		compound.m_128405_("Dataphase", this.f_19804_.m_135370_(DATA_phase));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is applied only if present, so older or partial tags keep the m_8097_ defaults
		// for anything they lack.
		super.m_7378_(compound);
		// Saved health is applied directly, without the cap in m_21153_.
		if (compound.m_128441_("Health"))
			super.m_21153_(compound.m_128457_("Health"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataduration"))
			this.f_19804_.m_135381_(DATA_duration, compound.m_128451_("Dataduration"));

		if (compound.m_128441_("Dataskillp1"))
			this.f_19804_.m_135381_(DATA_skillp1, compound.m_128451_("Dataskillp1"));
		if (compound.m_128441_("Dataskillp2"))
			this.f_19804_.m_135381_(DATA_skillp2, compound.m_128451_("Dataskillp2"));
		if (compound.m_128441_("Datadig_time"))
			this.f_19804_.m_135381_(DATA_dig_time, compound.m_128451_("Datadig_time"));
		if (compound.m_128441_("Dataphase"))
			this.f_19804_.m_135381_(DATA_phase, compound.m_128451_("Dataphase"));

	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The skill procedure runs after the base tick, and m_6210_ then runs every tick after any
		// state changes the procedure made.
		SnifferSkillsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();

	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1.0 keeps the base dimensions for every pose.
		return super.m_6972_(pose).m_20388_(1.0f);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is a fraction of max health; for example 36 of 72 shows a half-full bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// A freshly spawned mob asks for the merge animation through the synced request and starts
		// with a duration of 40.
		setAnimation("animation.oceanized_sniffer.merge");
		this.f_19804_.m_135381_(DATA_duration, 40);
		AttributeInstance brr = this.m_21051_(CaerulaArborModAttributes.LIVING_BARRIER.get());
		// The barrier attribute can be missing on this entity, so its base is set to max health
		// only when the instance exists.
		if(brr != null) {
			brr.m_22100_(m_21233_());
		}
		return retval;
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

	public static AttributeSupplier.Builder createAttributes() {
		// These base values are read by the attribute system; the max health read through m_21233_
		// drives the phase floors and the boss bar.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.16);
		builder = builder.m_22268_(Attributes.f_22276_, 72);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Death overrides everything else and plays the die animation once.
		if (this.m_21224_()) {
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.oceanized_sniffer.die"));
		}
		if (this.animationprocedure.equals("empty")) {
			// Since && binds tighter than ||, this branch runs either when the mob is still with
			// limb swing inside ±0.075, or whenever m_5912_ is true.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.075f && event.getLimbSwingAmount() < 0.075f || this.m_5912_()) {
				// m_5912_ together with movement gives sprint; m_5912_ without movement falls
				// through to idle.
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_sniffer.sprint"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_sniffer.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_sniffer.move"));
		}
		// STOP while a procedure animation is active, so the two controllers don't compete.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing starts when m_21324_ is positive, and its start time is taken from world game
		// time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}

		// A swing that began at tick 100 is cleared at tick 125.
		if (this.swinging && this.lastSwing + 25L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}

		// The attack animation is restarted only once the controller has stopped, so a swing
		// already playing is not cut off.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.oceanized_sniffer.attack"));
		}

		return PlayState.CONTINUE;
	}

	/**
	 * Name of the procedure animation played on the last frame, used to spot a change of request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// The synced request is copied into the local field and reset to "undefined", so that one
		// request is taken only once.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// Plays when an animation is requested and the controller is idle, or when the requested
		// name differs from the last one played.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// Resetting only on a new name lets a request that repeats the same name keep playing
			// instead of restarting.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Still stopped after setAnimation means the one-shot has finished, so the request is
			// cleared back to "empty".
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The death ticker counts up each tick; at 30, which is 1.5 seconds at 20 ticks per
		// second, the entity is removed as KILLED and m_21226_ is called.
		++this.f_20919_;
		if (this.f_20919_ == 30) {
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
		// Each controller has a transition length of 0, and each reads its own predicate and state
		// above.
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 0, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
