/*
 * Defines a large hostile boss mob that combines vanilla goal-based AI, a boss bar, and three
 * GeckoLib animation controllers, and hands its special behavior to the Warden procedures. Hooks
 * pass the entity and its position into those procedures: m_6518_ into InitWardenProcedure,
 * m_6075_ into WardenSkillsProcedure, m_7327_ into WardenDoHurtTargetProcedure, and m_6667_ and
 * m_6153_ into the death and experience procedures. Most movement goals, and the melee goal, run
 * only while IsWardenDurativeProcedure returns true. State shared with the procedures lives in
 * synched data, and the texture, both skill counters and the duration are saved to NBT. m_21153_
 * limits how much health one call can remove.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.procedures.InitWardenProcedure;
import net.mcreator.caerulaarbor.procedures.IsWardenDurativeProcedure;
import net.mcreator.caerulaarbor.procedures.WardenDeathProcedure;
import net.mcreator.caerulaarbor.procedures.WardenDoHurtTargetProcedure;
import net.mcreator.caerulaarbor.procedures.WardenDropExpProcedure;
import net.mcreator.caerulaarbor.procedures.WardenSkillsProcedure;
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
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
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

public class OceanizedWardenEntity extends Monster implements GeoEntity, Seaborn {
	/**
	 * Initialised to false in m_8097_ and not written by m_7380_, so a reloaded entity starts with
	 * false again.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(OceanizedWardenEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * One-shot animation request: "undefined" means no request, and procedurePredicate copies any
	 * other value into animationprocedure and then resets this back to "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OceanizedWardenEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OceanizedWardenEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_skillp1 = SynchedEntityData.m_135353_(OceanizedWardenEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_skillp2 = SynchedEntityData.m_135353_(OceanizedWardenEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * isInv reports true while this is above zero; the value is saved and restored under the key
	 * "Dataduration".
	 */
	public static final EntityDataAccessor<Integer> DATA_duration = SynchedEntityData.m_135353_(OceanizedWardenEntity.class, EntityDataSerializers.f_135028_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing are owned by attackingPredicate, which uses them to replay the attack
	 * animation for up to 18 game-time ticks after a swing starts.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the procedure animation now playing, or "empty" when none; movementPredicate only
	 * animates while this is "empty", so a procedure animation suppresses the movement controller.
	 */
	public String animationprocedure = "empty";
	/**
	 * The bar title is taken from m_5446_ once, at construction; players are added and removed in
	 * m_6457_ and m_6452_, and m_8024_ keeps its progress in step with health.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.NOTCHED_6);

	public OceanizedWardenEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Resolves the entity type from the mod registry; nothing is read from the packet.
		this(CaerulaArborModEntities.OCEANIZED_WARDEN.get(), world);
	}

	public OceanizedWardenEntity(EntityType<OceanizedWardenEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1024;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		// Registers every accessor's default; the keys read later by getTexture, isInv and the
		// predicates fail unless this runs first.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "oceanized_warden");
		// Skill counters start at 100 and 120 and are only changed by code outside this file or by
		// m_7378_.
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

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)));
		// The melee goal uses a fixed 5.0625 from m_6639_ whatever the target, and both its start
		// and continue checks also require IsWardenDurativeProcedure, so a false result stops an
		// attack already in progress.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 5.0625;
			}

			@Override
			public boolean m_8036_() {
				double x = OceanizedWardenEntity.this.m_20185_();
				double y = OceanizedWardenEntity.this.m_20186_();
				double z = OceanizedWardenEntity.this.m_20189_();
				Entity entity = OceanizedWardenEntity.this;
				Level world = OceanizedWardenEntity.this.m_9236_();
				// The x, y, z and world locals here and in the other overridden checks are not
				// passed anywhere; only the entity reaches the procedure.
				return super.m_8036_() && IsWardenDurativeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedWardenEntity.this.m_20185_();
				double y = OceanizedWardenEntity.this.m_20186_();
				double z = OceanizedWardenEntity.this.m_20189_();
				Entity entity = OceanizedWardenEntity.this;
				Level world = OceanizedWardenEntity.this.m_9236_();
				return super.m_8045_() && IsWardenDurativeProcedure.execute(entity);
			}
		});
		// Target goals at priorities 3 to 12 each pick the nearest entity of one class; the
		// HurtByTargetGoal at priority 1 outranks them all.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, SnowGolem.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Illusioner.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Pillager.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Vindicator.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Witch.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Piglin.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, PiglinBrute.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, ZombifiedPiglin.class, true, false));
		this.f_21345_.m_25352_(13, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = OceanizedWardenEntity.this.m_20185_();
				double y = OceanizedWardenEntity.this.m_20186_();
				double z = OceanizedWardenEntity.this.m_20189_();
				Entity entity = OceanizedWardenEntity.this;
				Level world = OceanizedWardenEntity.this.m_9236_();
				return super.m_8036_() && IsWardenDurativeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedWardenEntity.this.m_20185_();
				double y = OceanizedWardenEntity.this.m_20186_();
				double z = OceanizedWardenEntity.this.m_20189_();
				Entity entity = OceanizedWardenEntity.this;
				Level world = OceanizedWardenEntity.this.m_9236_();
				return super.m_8045_() && IsWardenDurativeProcedure.execute(entity);
			}
		});
		// LookAtPlayerGoal is the only movement-selector goal added without the
		// IsWardenDurativeProcedure gate.
		this.f_21345_.m_25352_(14, new LookAtPlayerGoal(this, Player.class, 9f));
		this.f_21345_.m_25352_(15, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = OceanizedWardenEntity.this.m_20185_();
				double y = OceanizedWardenEntity.this.m_20186_();
				double z = OceanizedWardenEntity.this.m_20189_();
				Entity entity = OceanizedWardenEntity.this;
				Level world = OceanizedWardenEntity.this.m_9236_();
				return super.m_8036_() && IsWardenDurativeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = OceanizedWardenEntity.this.m_20185_();
				double y = OceanizedWardenEntity.this.m_20186_();
				double z = OceanizedWardenEntity.this.m_20189_();
				Entity entity = OceanizedWardenEntity.this;
				Level world = OceanizedWardenEntity.this.m_9236_();
				return super.m_8045_() && IsWardenDurativeProcedure.execute(entity);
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Three damage types are rejected outright with false; every other source, including the
		// custom one built in m_142687_ unless it is one of these three, goes to the parent.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	public int lastAttackTick = 0;

	@Override
	public boolean m_7327_(Entity entity) {
		// Accepts a hit only if at least 16 ticks have passed since the last one: with
		// lastAttackTick at 100, ticks 101 to 115 return false and tick 116 goes through. The
		// field is not saved, so it restarts at 0 after a reload.
		if (f_19797_ > lastAttackTick && f_19797_ < lastAttackTick + 16)
			return false;
		lastAttackTick = f_19797_;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// The procedure receives both the target and this entity and always reports success,
		// whatever it does.
		WardenDoHurtTargetProcedure.execute(m_9236_(), x, y, z, entity, this);
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Parent handling runs first, then the death procedure fires at the position where the
		// entity died.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		WardenDeathProcedure.execute(m_9236_(), x, y, z, this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Parent spawn setup runs before InitWardenProcedure, so the procedure can overwrite
		// anything the parent set; the parent's group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		InitWardenProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// SHOOT and ANIMATION are deliberately left out; only the texture and the three integer
		// counters persist.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataskillp1", this.f_19804_.m_135370_(DATA_skillp1));
		compound.m_128405_("Dataskillp2", this.f_19804_.m_135370_(DATA_skillp2));
		compound.m_128405_("Dataduration", this.f_19804_.m_135370_(DATA_duration));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Saved health is applied directly, without the cap in m_21153_.
		if (compound.m_128441_("Health"))
			super.m_21153_(compound.m_128457_("Health"));
		// Each key is applied only if present, so data missing from an older save keeps the
		// default set in m_8097_.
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
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Runs after the parent update on every call, with the position taken after that update.
		WardenSkillsProcedure.execute(m_9236_(), x, y, z, this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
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
		// Progress is the ratio m_21223_ / m_21233_, which m_21153_ keeps between the floor it
		// allows and the maximum.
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
			// A limb swing outside -0.15 to 0.15 counts as moving even if isMoving is false; this
			// branch needs m_5912_ to be false, so the sprint check below only sees the m_5912_
			// case.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) && !this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_warden.move"));
			}
			// Checked after the move branch, so the die animation plays only once the walk test
			// fails.
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.oceanized_warden.die"));
			}
			if (this.m_5912_() && event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_warden.sprint"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.oceanized_warden.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// d1, d0 and velocity are computed but not used in any decision.
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing begins when m_21324_ is positive and none is active, stamping the world's game
		// time; e.g. a start at time 1000 is cleared at time 1018.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 18 <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// The attack animation is restarted only after the controller has stopped, so an active
		// swing replays it without cutting it off.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.oceanized_warden.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last procedure animation seen by procedurePredicate, used to tell when a new request
	 * replaces the current one.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Consuming the synced request and resetting it to "undefined" means the same name sent
		// twice in a row is treated as two requests.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// Plays when a running animation has stopped or when the name differs from prevAnim; a
		// change also forces a reset so the new clip starts from its first frame.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the clip has finished, animationprocedure returns to "empty", which hands
			// control back to movementPredicate on its next call.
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
		// Acts only when the counter reaches exactly 50, so the removal, the call to m_21226_ and
		// the experience drop each happen once.
		++this.f_20919_;
		if (this.f_20919_ == 50) {
			// KILLED is passed, not DISCARDED, so the override of m_142687_ below lets this
			// removal through to the parent.
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			WardenDropExpProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		}
	}

	// Outside peaceful, discarding the entity deals damage to it instead of removing it
	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		if (!(m_9236_().m_46791_() == Difficulty.PEACEFUL) && reason == Entity.RemovalReason.DISCARDED) {
			// The damage type is looked up by the id "caerula_arbor:oceankiller_damage" in the
			// world's registry, and 20 of it goes through m_6469_; in peaceful, or for any other
			// reason, removal proceeds normally.
			this.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:oceankiller_damage")))), 20);
			return;
		}
		super.m_142687_(reason);
	}

	// A single health loss is capped at 30% of max health
	@Override
	public void m_21153_(float health) {
		float hlth = this.m_21223_();
		float mhlth = this.m_21233_();
		// Under the INVULNERABLE effect any lower value is ignored, while equal or higher values
		// still go through.
		if (this.m_21023_(CaerulaArborModMobEffects.INVULNERABLE.get()) && health < hlth)
			return;
		float reduction = hlth - health;
		// Example: with mhlth 825 and hlth 825, a request for 400 is a reduction of 425, above the
		// 247.5 cap, so health becomes 577.5. A request above hlth gives a negative reduction and
		// is applied as is.
		if (reduction >= mhlth * 0.3f)
			super.m_21153_(hlth - mhlth * 0.3f);
		else
			super.m_21153_(hlth - reduction);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The three controllers run side by side: movement yields while a procedure animation is
		// active, attacking replays the swing clip, and procedure plays one-shot requests from the
		// ANIMATION field.
		data.add(new AnimationController(this, "movement", 1, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 1, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 1, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	public boolean isInv() {
		// True only while DATA_duration is positive; zero or negative values read as false.
		return this.f_19804_.m_135370_(DATA_duration) > 0;
	}
}
