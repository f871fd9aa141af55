/*
 * Defines a seaborn boss whose fight runs through IzumikTicksProcedure on each tick. Its state
 * lives in synced integers for phase, growth, skill cooldown, wave countdown and waves left, all
 * saved to and restored from NBT. Spawning calls InitIzumikProcedure after the parent setup, melee
 * contact is handed entirely to IzumikDoHurtTargetProcedure, and on death the relic procedure runs
 * when m_5776_ is false. A ServerBossEvent bar is shown to each player who starts tracking the
 * entity and hidden when they stop, and its progress follows a value ratio on every server AI
 * step. The GeckoLib controllers match the other seaborn entities: movement loops, a
 * swing-triggered attack, and a one-shot procedure channel fed by the synced ANIMATION string.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.procedures.InitIzumikProcedure;
import net.mcreator.caerulaarbor.procedures.IzumikDoHurtTargetProcedure;
import net.mcreator.caerulaarbor.procedures.IzumikDropRelicProcedure;
import net.mcreator.caerulaarbor.procedures.IzumikTicksProcedure;
import net.mcreator.caerulaarbor.procedures.SeabornAttackHuntersProcedure;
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
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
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
 * Izumik, a seaborn boss. Its melee hit lands late (IzumikDoHurtTargetProcedure) and its death
 * drops the relic loot.
 */
public class IzumikEntity extends Monster implements GeoEntity, Seaborn {
	/**
	 * Synced flag that, like a melee swing, starts the attack clip; this class only sets its
	 * default of false.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(IzumikEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Carries one procedure animation request at a time. "undefined" marks it empty, and
	 * procedurePredicate writes that value back after reading.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(IzumikEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(IzumikEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Phase 0 grows and summons waves; later phases run the timed skill.
	 */
	public static final EntityDataAccessor<Integer> DATA_phase = SynchedEntityData.m_135353_(IzumikEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Growth from absorbed offspring; 20 ends phase 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_growth_p = SynchedEntityData.m_135353_(IzumikEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Skill and wave cooldown.
	 */
	public static final EntityDataAccessor<Integer> DATA_skillp = SynchedEntityData.m_135353_(IzumikEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Countdown to the next offspring wave (600 between waves).
	 */
	public static final EntityDataAccessor<Integer> DATA_skillp_1 = SynchedEntityData.m_135353_(IzumikEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Offspring waves left in phase 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_wave = SynchedEntityData.m_135353_(IzumikEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Current procedure animation name, "empty" when none is active; while it holds any other
	 * name, the movement controller yields.
	 */
	public String animationprocedure = "empty";
	/**
	 * Boss bar built once from m_5446_ at construction time, pink with a single progress bar;
	 * players are added and removed by the tracking overrides below.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS);

	public IzumikEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.IZUMIK.get(), world);
	}

	public IzumikEntity(EntityType<IzumikEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// Set to 80 here, against 0 on the tear and the offspring.
		f_21364_ = 80;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * A fresh Izumik starts in phase 0 with no growth, a skill cooldown of 100, a wave countdown
	 * starting at 60, and 5 waves left.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "izumik");
		this.f_19804_.m_135372_(DATA_phase, 0);
		this.f_19804_.m_135372_(DATA_growth_p, 0);
		this.f_19804_.m_135372_(DATA_skillp, 100);
		this.f_19804_.m_135372_(DATA_skillp_1, 60);
		this.f_19804_.m_135372_(DATA_wave, 5);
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
		// Target goals come first: retaliation against attackers (with m_26044_ applied), then the
		// nearest Player, Villager and IronGolem in that priority, each with both boolean flags
		// false.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// The anonymous MeleeAttackGoal returns a fixed 12.0 from m_6639_ for any target, in place
		// of the parent's value.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 12.0;
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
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
		// Two damage types, DamageTypes.f_268722_ and DamageTypes.f_268671_, are refused outright
		// with false; everything else goes to the parent.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Parent death handling runs first; the relic drop follows only when world.m_5776_() is
		// false.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Entity immediatesourceentity = source.m_7640_();
		Entity entity = this;
		Level world = this.m_9236_();
		if (!world.m_5776_())
			IzumikDropRelicProcedure.execute(world, x, y, z);
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Does not call the parent: the procedure alone decides what happens to the target, and
		// true is returned whatever it does, so callers always see the hit as landed.
		boolean retval = true;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = target;
		Entity sourceentity = this;
		IzumikDoHurtTargetProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Lets the parent finish spawn setup, then runs InitIzumikProcedure on the entity and
		// passes the parent's SpawnGroupData through unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		InitIzumikProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each synced integer is stored under its own key. These keys must match the ones read in
		// m_7378_ exactly, or the value falls back to its default on reload.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataphase", this.f_19804_.m_135370_(DATA_phase));
		compound.m_128405_("Datagrowth_p", this.f_19804_.m_135370_(DATA_growth_p));
		compound.m_128405_("Dataskillp", this.f_19804_.m_135370_(DATA_skillp));
		compound.m_128405_("Dataskillp_1", this.f_19804_.m_135370_(DATA_skillp_1));
		compound.m_128405_("Datawave", this.f_19804_.m_135370_(DATA_wave));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is applied only if present, so a tag without, for example, "Datawave" leaves
		// the wave count at 5 from m_8097_.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataphase"))
			this.f_19804_.m_135381_(DATA_phase, compound.m_128451_("Dataphase"));
		if (compound.m_128441_("Datagrowth_p"))
			this.f_19804_.m_135381_(DATA_growth_p, compound.m_128451_("Datagrowth_p"));
		if (compound.m_128441_("Dataskillp"))
			this.f_19804_.m_135381_(DATA_skillp, compound.m_128451_("Dataskillp"));
		if (compound.m_128441_("Dataskillp_1"))
			this.f_19804_.m_135381_(DATA_skillp_1, compound.m_128451_("Dataskillp_1"));
		if (compound.m_128441_("Datawave"))
			this.f_19804_.m_135381_(DATA_wave, compound.m_128451_("Datawave"));
	}

	@Override
	public void m_6075_() {
		// Order on each tick: parent tick, the boss procedure, the shared hunter procedure, then
		// m_6210_, which runs after both procedures.
		super.m_6075_();
		IzumikTicksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		SeabornAttackHuntersProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// Adds each player that begins tracking this entity to the boss bar; m_6452_ removes them
		// again, so the bar only reaches players currently tracking Izumik.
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
		// Progress is the float ratio m_21223_() / m_21233_(), so 250 against 500 shows a half
		// bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public Seaborn.Type getType() {
		// Seaborn classification: PRIMITIVE type at BOSS tier.
		return Seaborn.Type.PRIMITIVE;
	}

	@Override
	public Seaborn.Tier getTier() {
		return Seaborn.Tier.BOSS;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Chains values onto Mob.m_21552_; each m_22268_ returns the builder that the next line
		// reassigns.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.18);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 14);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Dying forces the die clip. Otherwise the idle loop plays only when the mob is not moving and
	 * limb swing lies strictly between -0.15 and 0.15, and the move loop plays in every other
	 * case. STOP is returned while a procedure animation is named, leaving the model to that
	 * controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.m_21224_()) {
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.izumik.die"));
		}
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.izumik.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.izumik.move"));
		}
		return PlayState.STOP;
	}

	/**
	 * A positive m_21324_ starts a swing and records the world time, and the swing ends once 15
	 * ticks have passed; for example, a swing started at 400 is cleared from 415. The attack clip
	 * is reset and started only when the controller is STOPPED, so swings during a running clip
	 * wait for it to end.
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
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.izumik.attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Procedure name from the previous frame; a mismatch with animationprocedure forces a
	 * controller reset.
	 */
	String prevAnim = "empty";

	/**
	 * Moves a pending ANIMATION name into animationprocedure, then evaluates (named and STOPPED)
	 * or (changed and named), since && binds tighter than ||. For a new name with prevAnim at
	 * "empty", the controller resets and plays it once. On later frames the same name with a
	 * running clip skips both branches and returns CONTINUE. Once the clip has STOPPED after
	 * setAnimation, the name is cleared, prevAnim becomes "empty" at the end, and the following
	 * frame returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			// Resetting the synced value consumes the request, so it is read only once.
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

	@Override
	protected void m_6153_() {
		// Each death tick raises the counter. At exactly 20 the entity is removed as KILLED and
		// m_21226_ runs, and the equality test keeps that to a single tick.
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
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// All three controllers run together with transition length 4; the STOP or CONTINUE
		// results of their predicates decide which clip shows.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
