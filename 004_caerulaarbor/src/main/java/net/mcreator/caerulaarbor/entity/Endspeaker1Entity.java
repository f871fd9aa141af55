/*
 * Defines a hostile boss monster that cannot die normally: any drop to zero health is held at 1
 * and handed to a revive procedure unless an evolve timer is running. Its AI goals for moving,
 * looking and melee only run while IsEndspeaker1StartingProcedure approves, and door breaking also
 * needs ModGriefSettingsProcedure. A boss bar follows its health for every player who starts
 * seeing it. Animation runs through three GeckoLib controllers, and server code can start a
 * one-shot animation by writing its name into the synced ANIMATION string, which the client takes
 * and then clears.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.procedures.Endspeaker1SkillsProcedure;
import net.mcreator.caerulaarbor.procedures.EndspeakerReviveProcedure;
import net.mcreator.caerulaarbor.procedures.InitEndspeaker1Procedure;
import net.mcreator.caerulaarbor.procedures.IsEndspeaker1StartingProcedure;
import net.mcreator.caerulaarbor.procedures.ModGriefSettingsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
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

/**
 * Implements Seaborn as a PRIMITIVE type of ELITE tier and GeoEntity for GeckoLib rendering.
 */
public class Endspeaker1Entity extends Monster implements GeoEntity, Seaborn {
	/**
	 * Synced data keys registered once for this class; their defaults are set when the entity
	 * defines its synced data, and TEXTURE, DATA_isEvolving and DATA_EvolveTime are also kept in
	 * NBT.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(Endspeaker1Entity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Endspeaker1Entity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Endspeaker1Entity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_isEvolving = SynchedEntityData.m_135353_(Endspeaker1Entity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_EvolveTime = SynchedEntityData.m_135353_(Endspeaker1Entity.class,
			EntityDataSerializers.f_135028_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Attack-animation state used only by attackingPredicate: swinging marks an open swing window
	 * and lastSwing holds the game time when it opened.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;

	/**
	 * Name of the one-shot animation the procedure controller is playing, or "empty" when none;
	 * while it is not "empty" the movement controller stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Boss bar labelled with the entity's display name; the players who see it are managed by the
	 * tracking hooks below.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE,
			BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client spawn-packet constructor; it ignores the packet and builds the entity from the
	 * registered entity type.
	 */
	public Endspeaker1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.ENDSPEAKER_1.get(), world);
	}

	public Endspeaker1Entity(EntityType<Endspeaker1Entity> type, Level world) {
		// Gives no experience reward, keeps AI enabled, sets step height to 0.6 blocks and marks
		// the entity persistent.
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		// ANIMATION starts as "undefined", the value procedurePredicate treats as "no pending
		// request".
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "endspeaker_1");
		this.f_19804_.m_135372_(DATA_isEvolving, false);
		this.f_19804_.m_135372_(DATA_EvolveTime, 0);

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
		// Door breaking runs only while the grief setting allows it in this world, checked both
		// when the goal starts and on every continue check.
		this.f_21345_.m_25352_(2, new BreakDoorGoal(this, e -> true) {
			@Override
			public boolean m_8036_() {
				double x = Endspeaker1Entity.this.m_20185_();
				double y = Endspeaker1Entity.this.m_20186_();
				double z = Endspeaker1Entity.this.m_20189_();
				Entity entity = Endspeaker1Entity.this;
				Level world = Endspeaker1Entity.this.m_9236_();
				return super.m_8036_() && (ModGriefSettingsProcedure.execute(world));
			}

			@Override
			public boolean m_8045_() {
				double x = Endspeaker1Entity.this.m_20185_();
				double y = Endspeaker1Entity.this.m_20186_();
				double z = Endspeaker1Entity.this.m_20189_();
				Entity entity = Endspeaker1Entity.this;
				Level world = Endspeaker1Entity.this.m_9236_();
				return super.m_8045_() && (ModGriefSettingsProcedure.execute(world));
			}
		});
		// Melee attack with a fixed reach value of 4.0 that does not depend on the target's size,
		// and it is allowed only while the starting check passes.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}

			@Override
			public boolean m_8036_() {
				double x = Endspeaker1Entity.this.m_20185_();
				double y = Endspeaker1Entity.this.m_20186_();
				double z = Endspeaker1Entity.this.m_20189_();
				Entity entity = Endspeaker1Entity.this;
				Level world = Endspeaker1Entity.this.m_9236_();
				return super.m_8036_() && (IsEndspeaker1StartingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = Endspeaker1Entity.this.m_20185_();
				double y = Endspeaker1Entity.this.m_20186_();
				double z = Endspeaker1Entity.this.m_20189_();
				Entity entity = Endspeaker1Entity.this;
				Level world = Endspeaker1Entity.this.m_9236_();
				return super.m_8045_() && (IsEndspeaker1StartingProcedure.execute(entity));
			}
		});
		// Target priorities 4 to 13 go after golems, villagers, illagers, witches and piglins;
		// priority 14 reuses RunFishEntity's player-attack goal.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, SnowGolem.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Villager.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Illusioner.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Pillager.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, Vindicator.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, Witch.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, Piglin.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, PiglinBrute.class, true, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, ZombifiedPiglin.class, true, false));
		this.f_21346_.m_25352_(14, new RunFishEntity.AttackPlayerGoal(this));
		// Wandering and looking around share the same starting gate as the melee goal, so the
		// entity stands still while the check fails.
		this.f_21345_.m_25352_(16, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = Endspeaker1Entity.this.m_20185_();
				double y = Endspeaker1Entity.this.m_20186_();
				double z = Endspeaker1Entity.this.m_20189_();
				Entity entity = Endspeaker1Entity.this;
				Level world = Endspeaker1Entity.this.m_9236_();
				return super.m_8036_() && (IsEndspeaker1StartingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = Endspeaker1Entity.this.m_20185_();
				double y = Endspeaker1Entity.this.m_20186_();
				double z = Endspeaker1Entity.this.m_20189_();
				Entity entity = Endspeaker1Entity.this;
				Level world = Endspeaker1Entity.this.m_9236_();
				return super.m_8045_() && (IsEndspeaker1StartingProcedure.execute(entity));
			}
		});
		this.f_21345_.m_25352_(17, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Endspeaker1Entity.this.m_20185_();
				double y = Endspeaker1Entity.this.m_20186_();
				double z = Endspeaker1Entity.this.m_20189_();
				Entity entity = Endspeaker1Entity.this;
				Level world = Endspeaker1Entity.this.m_9236_();
				return super.m_8036_() && (IsEndspeaker1StartingProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				double x = Endspeaker1Entity.this.m_20185_();
				double y = Endspeaker1Entity.this.m_20186_();
				double z = Endspeaker1Entity.this.m_20189_();
				Entity entity = Endspeaker1Entity.this;
				Level world = Endspeaker1Entity.this.m_9236_();
				return super.m_8045_() && (IsEndspeaker1StartingProcedure.execute(entity));
			}
		});
		this.f_21345_.m_25352_(18, new FloatGoal(this));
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
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps reuse the silverfish step sound at volume 0.15.
		this.m_5496_((ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step"))), 0.15f, 1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:seaborn_generic_hit")));
	}

	public SoundEvent m_5592_() {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caerula_arbor:seaborn_death")));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Attack sound location, looked up in the sound registry the first time getSound runs and then
	 * cached in sound.
	 */
	public ResourceLocation res = new ResourceLocation("caerula_arbor:endspeaker_attack_hit");
	public SoundEvent sound = null;

	public SoundEvent getSound() {
		if (this.sound == null)
			this.sound = ForgeRegistries.SOUND_EVENTS.getValue(res);
		return this.sound;
	}

	@Override
	public boolean m_7327_(Entity pEntity) {
		boolean flag = super.m_7327_(pEntity);

		// The server version takes a null player so it reaches every nearby client, while the
		// client branch only plays it locally.
		if (!this.m_9236_().m_5776_()) {
			this.m_9236_().m_5594_(null, this.m_20183_(), this.getSound(), SoundSource.HOSTILE, 3f, 1f);
		} else {
			this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getSound(), SoundSource.HOSTILE, 3f, 1f,
					false);
		}

		return flag;
	}

	/**
	 * Health setter that never lets the value reach zero: for example, setting -5 stores 1.0 and
	 * then calls EndspeakerReviveProcedure unless the evolve timer is above zero, so the revive
	 * procedure decides what follows.
	 */
	@Override
	public void m_21153_(float pHealth) {
		if (pHealth <= 0.0F) {
			super.m_21153_(1.0F);
			if (!isEvolving()) {
				EndspeakerReviveProcedure.execute(this);
			}
		} else {
			super.m_21153_(pHealth);
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		if (!isEvolving()) {
			EndspeakerReviveProcedure.execute(this);
		}
	}

	/**
	 * Evolving is judged by DATA_EvolveTime being positive, not by the DATA_isEvolving flag.
	 */
	private boolean isEvolving() {
		return (Integer) this.f_19804_.m_135370_(DATA_EvolveTime) > 0;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Runs the superclass spawn setup first, then InitEndspeaker1Procedure, and returns the
		// superclass's group data unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		InitEndspeaker1Procedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Saves the texture name, the evolving flag and the evolve timer under the keys that the
		// loader below reads back.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("DataisEvolving", this.f_19804_.m_135370_(DATA_isEvolving));
		compound.m_128405_("DataEvolveTime", this.f_19804_.m_135370_(DATA_EvolveTime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before reading, so older saves without it keep the default values
		// from synced-data setup.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataisEvolving"))
			this.f_19804_.m_135381_(DATA_isEvolving, compound.m_128471_("DataisEvolving"));
		if (compound.m_128441_("DataEvolveTime"))
			this.f_19804_.m_135381_(DATA_EvolveTime, compound.m_128451_("DataEvolveTime"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the skills procedure each tick with the current position, then refreshes the hitbox
		// so size changes take effect.
		Endspeaker1SkillsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1 leaves the superclass dimensions as they are.
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Returning false is this mob's answer to whether it can change dimension.
	 */
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// Adds a player to the boss bar when the entity starts being tracked for them and removes
		// them when tracking stops.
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
		// Bar progress is current over maximum health, for example 60 of 120 gives 0.5; because
		// health never drops below 1 the bar never empties.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public Seaborn.Type getType() {
		return Seaborn.Type.PRIMITIVE;
	}

	@Override
	public Seaborn.Tier getTier() {
		return Seaborn.Tier.ELITE;
	}

	/**
	 * Empty hook kept for callers that run init for each entity.
	 */
	public static void init() {

	}

	/**
	 * Starts from the base mob attributes and overrides six of them, including 120 for one value
	 * and 36 for another.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.16);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 36);
		builder = builder.m_22268_(Attributes.f_22278_, 10);

		return builder;
	}

	/**
	 * Movement animation only plays while no procedure animation is active; a limb swing outside
	 * -0.15 to 0.15 counts as moving, so the move loop wins over die and idle.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f))) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.endspeaker_1.move"));
			}
			// The die animation is checked only after movement, so a dying entity that is still
			// sliding shows the move loop instead.
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("animation.endspeaker_1.die"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.endspeaker_1.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Opens a swing window when the swing progress for this frame is above zero, closes it 7 game
	 * ticks later, and restarts the attack animation only when the controller has stopped; for
	 * example, a swing at time 100 allows a restart until time 107.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.endspeaker_1.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Last animation name the procedure controller handled, used to spot when a new request should
	 * reset playback.
	 */
	String prevAnim = "empty";

	/**
	 * Takes any pending name from the synced ANIMATION value and writes "undefined" back, so each
	 * request is used only once.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// Plays when the current animation has stopped and more are wanted, or when a different
		// name than last time arrives; a new name forces a reset so it starts from the beginning.
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			if (!(animationprocedure.equals(prevAnim)))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller is still stopped after the animation was set, the request counts
			// as finished, and the name goes back to "empty" so the movement controller can take
			// over again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if ((animationprocedure.equals("empty"))) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 40) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads and writes the synced ANIMATION value; a setAnimation call with a name queues it for
	 * procedurePredicate, and "undefined" means nothing is queued.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 0, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
