/*
 * Defines a boss monster that is both a GeckoLib-animated entity and a Seaborn of converted type
 * and boss tier. Most of its server behaviour is handed to procedure classes: skills run every
 * base tick, melee hits go through a hurt-target procedure, spawning runs an init procedure, and
 * death and experience drops have their own procedures. Synced entity data carries the texture,
 * two skill counters, a duration that makes isInv report true, and a one-shot animation request
 * that the procedure controller consumes. Health loss is capped per call, a boss bar mirrors
 * health to tracking players, and a discard outside peaceful becomes damage instead of removal.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.procedures.InitWardenProcedure;
import net.mcreator.caerulaarbor.procedures.IsWardenisDurativeProcedure;
import net.mcreator.caerulaarbor.procedures.WardenDeathProcedure;
import net.mcreator.caerulaarbor.procedures.WardenDoHurtTargetProcedure;
import net.mcreator.caerulaarbor.procedures.WardenDropExpProcedure;
import net.mcreator.caerulaarbor.procedures.WardenisSkillsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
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

public class OceanizedWardenisEntity extends Monster implements GeoEntity, Seaborn {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(OceanizedWardenisEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * One-shot animation request: a name written here is copied into animationprocedure by
	 * procedurePredicate, which then writes "undefined" back, so "undefined" means nothing is
	 * pending.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OceanizedWardenisEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OceanizedWardenisEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_skillp1 = SynchedEntityData.m_135353_(OceanizedWardenisEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_skillp2 = SynchedEntityData.m_135353_(OceanizedWardenisEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Any positive value makes isInv true; it is saved under Dataduration, so it survives reloads.
	 */
	public static final EntityDataAccessor<Integer> DATA_duration = SynchedEntityData.m_135353_(OceanizedWardenisEntity.class, EntityDataSerializers.f_135028_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set while a melee swing animation should be shown; lastSwing holds the game time the swing
	 * began, so the flag clears 19 ticks later.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the animation the procedure controller plays once; "empty" means none, and only then
	 * does movementPredicate choose move, die, sprint or idle.
	 */
	public String animationprocedure = "empty";
	private final ServerBossEvent bossInfo;

	/**
	 * Client-side factory for the Forge spawn packet sent by m_5654_; it ignores the packet
	 * contents and builds the entity from the registered type.
	 */
	public OceanizedWardenisEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.OCEANIZED_WARDENIS.get(), world);
	}

	/**
	 * The boss bar title is taken from the entity name at construction; the entity is marked
	 * persistent and, with m_6785_ returning false, is not despawned by distance.
	 */
	public OceanizedWardenisEntity(EntityType<OceanizedWardenisEntity> type, Level world) {
		super(type, world);
		bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.NOTCHED_6);
		f_21364_ = 1024;
		m_21557_(false);
		m_274367_(0.6f);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		// Each accessor must be defined here before it is read or set; these defaults also stay in
		// place when a save lacks the matching key, since m_7378_ only overwrites keys that are
		// present.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "oceanized_wardenis");
		this.f_19804_.m_135372_(DATA_skillp1, 100);
		this.f_19804_.m_135372_(DATA_skillp2, 120);
		this.f_19804_.m_135372_(DATA_duration, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targeting only retaliates against attackers first, then seeks iron golems; no
		// player-targeting goal is added.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		// Melee, strolling and random looking each start and continue only while
		// IsWardenisDurativeProcedure returns true, so that procedure can halt all three at once.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2, true) {
			// Squared reach, independent of target size: 5.0625 is 2.25 squared, so the target
			// must be within about 2.25 blocks.
			protected double m_6639_(LivingEntity allSelfEntity) {
				return 5.0625;
			}

			@Override
			public boolean m_8036_() {
				double x = OceanizedWardenisEntity.this.m_20185_();
				double y = OceanizedWardenisEntity.this.m_20186_();
				double z = OceanizedWardenisEntity.this.m_20189_();
				Entity entity = OceanizedWardenisEntity.this;
				Level world = OceanizedWardenisEntity.this.m_9236_();
				return super.m_8036_() && IsWardenisDurativeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedWardenisEntity.this.m_20185_();
				double y = OceanizedWardenisEntity.this.m_20186_();
				double z = OceanizedWardenisEntity.this.m_20189_();
				Entity entity = OceanizedWardenisEntity.this;
				Level world = OceanizedWardenisEntity.this.m_9236_();
				return super.m_8045_() && IsWardenisDurativeProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = OceanizedWardenisEntity.this.m_20185_();
				double y = OceanizedWardenisEntity.this.m_20186_();
				double z = OceanizedWardenisEntity.this.m_20189_();
				Entity entity = OceanizedWardenisEntity.this;
				Level world = OceanizedWardenisEntity.this.m_9236_();
				return super.m_8036_() && IsWardenisDurativeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedWardenisEntity.this.m_20185_();
				double y = OceanizedWardenisEntity.this.m_20186_();
				double z = OceanizedWardenisEntity.this.m_20189_();
				Entity entity = OceanizedWardenisEntity.this;
				Level world = OceanizedWardenisEntity.this.m_9236_();
				return super.m_8045_() && IsWardenisDurativeProcedure.execute(entity);
			}
		});
		// Looking at players is the only movement goal not gated by the procedure.
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 9f));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = OceanizedWardenisEntity.this.m_20185_();
				double y = OceanizedWardenisEntity.this.m_20186_();
				double z = OceanizedWardenisEntity.this.m_20189_();
				Entity entity = OceanizedWardenisEntity.this;
				Level world = OceanizedWardenisEntity.this.m_9236_();
				return super.m_8036_() && IsWardenisDurativeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedWardenisEntity.this.m_20185_();
				double y = OceanizedWardenisEntity.this.m_20186_();
				double z = OceanizedWardenisEntity.this.m_20189_();
				Entity entity = OceanizedWardenisEntity.this;
				Level world = OceanizedWardenisEntity.this.m_9236_();
				return super.m_8045_() && IsWardenisDurativeProcedure.execute(entity);
			}
		});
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:wardenis_idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:wardenis_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:wardenis_die"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Three damage types are refused before super runs, so they deal no damage and do not set
		// an attacker for HurtByTargetGoal.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after vanilla death handling, using the position at the moment
		// of death.
		WardenDeathProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}


	/**
	 * Tick count of the last accepted melee hit; a hit on that same tick, or 16 or more ticks
	 * later, is accepted and restarts the window.
	 */
	public int lastAttackTick = 0;
	// Melee hits are ignored for 16 ticks after the last one
	@Override
	public boolean m_7327_(Entity entity) {
		if(f_19797_ > lastAttackTick && f_19797_ < lastAttackTick + 16) {
			return false;
		} else {
			lastAttackTick = f_19797_;
			// All effects on the target come from the procedure; vanilla melee damage from super
			// is not applied.
			WardenDoHurtTargetProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
			return true;
		}
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData spawnGroupData = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Initialisation runs only on this spawn path, not for entities loaded from a save, which
		// rely on m_7378_ instead.
		InitWardenProcedure.execute(this);
		return spawnGroupData;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys here must match those read in m_7378_; ANIMATION and SHOOT are not saved and return
		// to their defaults on load.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataskillp1", this.f_19804_.m_135370_(DATA_skillp1));
		compound.m_128405_("Dataskillp2", this.f_19804_.m_135370_(DATA_skillp2));
		compound.m_128405_("Dataduration", this.f_19804_.m_135370_(DATA_duration));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Saved health is applied directly, without the per-call cap in m_21153_.
		if (compound.m_128441_("Health"))
			super.m_21153_(compound.m_128457_("Health"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataskillp1"))
			this.f_19804_.m_135381_(DATA_skillp1, compound.m_128451_("Dataskillp1"));
		if (compound.m_128441_("Dataskillp2"))
			this.f_19804_.m_135381_(DATA_skillp2, compound.m_128451_("Dataskillp2"));
		if (compound.m_128441_("Dataduration"))
			this.f_19804_.m_135381_(DATA_duration, compound.m_128451_("Dataduration"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Skills run on every base tick, before the bounding box is refreshed.
		WardenisSkillsProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1 leaves the type's registered dimensions unchanged.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Players join the boss bar when they start tracking this entity and leave it in m_6452_,
		// so only players in tracking range see it.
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
		// Progress is current over maximum health; for example, 412.5 of 825 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public Seaborn.Type getType() {
		return Seaborn.Type.CONVERTED;
	}

	@Override
	public Seaborn.Tier getTier() {
		return Seaborn.Tier.BOSS;
	}

	public static void init() {

	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides six values; with a maximum health of
		// 825, the cap in m_21153_ lets one call remove at most 247.5.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 825);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 50);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22278_, 10);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Branch order matters: moving while not aggressive wins even while dying, then dying
			// plays die once, then aggressive movement sprints, and everything else idles. A limb
			// swing outside -0.15 to 0.15 counts as moving.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f)) && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_wardenis.move"));
			}
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.oceanized_wardenis.die"));
			}
			if (this.m_5912_() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_wardenis.sprint"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_wardenis.idle"));
		}
		// While a procedure animation is active this controller stops, so the two never play
		// together.
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Swing progress above zero sets the flag only once per swing; the flag then holds for 19
		// game ticks, however the swing ends.
		if ((double) this.m_21324_((float) event.getPartialTick()) > 0.0D && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 19L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// A new attack animation starts only after the previous one has stopped, picking attack_1
		// or attack with equal odds.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			if (m_9236_().m_213780_().m_188500_() < 0.5) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.oceanized_wardenis.attack_1"));
			}
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.oceanized_wardenis.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation seen, used to force a restart when a different name arrives while
	 * another is still playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// Trace: a new name "x" arriving while prevAnim is "empty" resets the controller and plays
		// x, and later calls keep it going. Once the controller reports STOPPED,
		// animationprocedure returns to "empty" and prevAnim follows on that same call, so the
		// next call takes the else branch and stops the controller.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || !animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty")) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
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
		// The death animation gets 50 ticks. Removal uses KILLED, which m_142687_ passes straight
		// through, and the experience procedure then runs at the last position.
		++this.f_20919_;
		if (this.f_20919_ == 50) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			WardenDropExpProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		}
	}

	// Outside peaceful, a discard is turned into damage instead of removing the entity
	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		// Outside peaceful, a discard deals 20 damage of the caerula_arbor:oceankiller_damage type
		// and leaves the entity in place, still subject to m_6469_ checks and the health cap. Any
		// other reason, or any reason on peaceful, removes the entity normally.
		if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL || reason != Entity.RemovalReason.DISCARDED) {
			super.m_142687_(reason);
		} else
			this.m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:oceankiller_damage")))), 20);
	}

	// A single health loss is capped at 30% of max health; no loss at all while invulnerable
	@Override
	public void m_21153_(float health) {
		// Example with 825 maximum and 800 current: a request for 400 is a reduction of 400, above
		// 247.5, so health becomes 552.5. An increase gives a negative reduction and passes
		// through unchanged, and the invulnerable effect blocks only decreases.
		float hlth = this.m_21223_();
		float mhlth = this.m_21233_();

		if (this.m_21023_(CaerulaArborModMobEffects.INVULNERABLE.get()) && health < hlth)
			return;

		float reduction = hlth - health;

		if (reduction >= (mhlth * 0.3f))
			health = hlth - (mhlth * 0.3f);
		else
			health = hlth - reduction;

		super.m_21153_(health);
	}
	/**
	 * Reads the pending animation request; "undefined" means none is pending.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// All three controllers run side by side with a 1-tick transition; movement gives way
		// while a procedure animation plays, and attacking layers swings on top.
		data.add(new AnimationController(this, "movement", 1, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 1, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 1, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * True while the synced duration is positive, so both sides get the same answer.
	 */
	public boolean isInv() {return this.f_19804_.m_135370_(DATA_duration) > 0;}
}
