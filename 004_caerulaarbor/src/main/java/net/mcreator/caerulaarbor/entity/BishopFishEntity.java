/*
 * Defines the bishop, a seaborn boss animated with GeckoLib, with a blue boss bar and seven extra
 * synced integers for its spawn point and skill timers. InitBishopProcedure runs after the
 * superclass spawn set-up. On each tick BishopTicksProcedure runs before
 * SeabornAttackHuntersProcedure. Every goal except FloatGoal also requires
 * IsBishopStartedProcedure to return true, so until then the bishop neither picks targets nor
 * wanders. TEXTURE and the seven integers are saved and restored by key, and the boss bar fill
 * follows m_21223_() over m_21233_(). Animation uses the same three-controller scheme as
 * BaselayerAbyssalEntity.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.procedures.BishopTicksProcedure;
import net.mcreator.caerulaarbor.procedures.InitBishopProcedure;
import net.mcreator.caerulaarbor.procedures.IsBishopStartedProcedure;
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
 * The bishop, a seaborn boss. It keeps its spawn point (InitBishopProcedure) and its goals wait
 * until it has started (IsBishopStartedProcedure).
 */
public class BishopFishEntity extends Monster implements GeoEntity, Seaborn {
	/**
	 * When true, attackingPredicate starts the attack clip without a melee swing; it starts out
	 * false.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BishopFishEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Holds "undefined" unless a clip is requested; procedurePredicate takes any other value once
	 * and writes "undefined" back.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BishopFishEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name, "bishop_fish" by default, saved under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BishopFishEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Spawn x, y and z, kept by InitBishopProcedure.
	 */
	public static final EntityDataAccessor<Integer> DATA_locx = SynchedEntityData.m_135353_(BishopFishEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_locy = SynchedEntityData.m_135353_(BishopFishEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_locz = SynchedEntityData.m_135353_(BishopFishEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Skill cooldown, counted down by BishopTicksProcedure.
	 */
	public static final EntityDataAccessor<Integer> DATA_sklp = SynchedEntityData.m_135353_(BishopFishEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Summon cooldown.
	 */
	public static final EntityDataAccessor<Integer> DATA_summonp = SynchedEntityData.m_135353_(BishopFishEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Cooldown of the great blast; reset to 2400 after each blast.
	 */
	public static final EntityDataAccessor<Integer> DATA_endp = SynchedEntityData.m_135353_(BishopFishEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Ticks left of the running skill.
	 */
	public static final EntityDataAccessor<Integer> DATA_duration = SynchedEntityData.m_135353_(BishopFishEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no procedure clip is running; that is the only state in which
	 * movementPredicate plays idle or move.
	 */
	public String animationprocedure = "empty";
	/**
	 * The bar takes m_5446_() as its title when the entity is built, in blue with a progress
	 * overlay. Players join and leave it through m_6457_ and m_6452_, and m_8024_ sets how full it
	 * is.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Built from the Forge spawn packet that m_5654_ sends; the packet itself is ignored.
	 */
	public BishopFishEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.BISHOP_FISH.get(), world);
	}

	/**
	 * Unlike the other two entities here, sets f_21364_ to 50 rather than 0 and also calls
	 * m_21530_().
	 */
	public BishopFishEntity(EntityType<BishopFishEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 50;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Until InitBishopProcedure runs, the spawn point reads 0, 0, 0. The three cooldowns start at
	 * 200, 300 and 600 and the running-skill count at 0. These defaults also stay in place for any
	 * key missing from saved data.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "bishop_fish");
		this.f_19804_.m_135372_(DATA_locx, 0);
		this.f_19804_.m_135372_(DATA_locy, 0);
		this.f_19804_.m_135372_(DATA_locz, 0);
		this.f_19804_.m_135372_(DATA_sklp, 200);
		this.f_19804_.m_135372_(DATA_summonp, 300);
		this.f_19804_.m_135372_(DATA_endp, 600);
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

	/**
	 * Target goals in f_21346_ rank revenge first, then players, villagers and iron golems. Action
	 * goals in f_21345_ rank melee, stroll, look-around and float, and the smaller number wins.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		// Each gated goal overrides m_8036_ and m_8045_ to AND the superclass answer with
		// IsBishopStartedProcedure. The superclass is asked first, so the procedure is only called
		// when the goal would otherwise apply. The same pattern repeats for every goal below
		// except FloatGoal.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8036_() && IsBishopStartedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8045_() && IsBishopStartedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8036_() && IsBishopStartedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8045_() && IsBishopStartedProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8036_() && IsBishopStartedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8045_() && IsBishopStartedProcedure.execute(entity);
			}
		});
		// The melee goal keeps the start gate and also fixes m_6639_ at 9.0 for every target.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 9.0;
			}

			@Override
			public boolean m_8036_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8036_() && IsBishopStartedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8045_() && IsBishopStartedProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8036_() && IsBishopStartedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8045_() && IsBishopStartedProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8036_() && IsBishopStartedProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BishopFishEntity.this.m_20185_();
				double y = BishopFishEntity.this.m_20186_();
				double z = BishopFishEntity.this.m_20189_();
				Entity entity = BishopFishEntity.this;
				Level world = BishopFishEntity.this.m_9236_();
				return super.m_8045_() && IsBishopStartedProcedure.execute(entity);
			}
		});
		// The only goal without the start gate, so it acts even before the bishop has started.
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	/**
	 * Returns false whatever the distance to the closest player.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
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

	/**
	 * Two damage types, f_268722_ and f_268671_, are refused with false before the superclass sees
	 * them; any other source follows the normal path.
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
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Runs the superclass set-up first, then InitBishopProcedure with the spawn world and the
	 * current coordinates. The superclass result is returned as it is.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		InitBishopProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Each synced integer is stored under "Data" plus its field suffix; for example, DATA_sklp
	 * becomes "Datasklp". m_7378_ must use the same keys, or the values come back as their
	 * defaults.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datalocx", this.f_19804_.m_135370_(DATA_locx));
		compound.m_128405_("Datalocy", this.f_19804_.m_135370_(DATA_locy));
		compound.m_128405_("Datalocz", this.f_19804_.m_135370_(DATA_locz));
		compound.m_128405_("Datasklp", this.f_19804_.m_135370_(DATA_sklp));
		compound.m_128405_("Datasummonp", this.f_19804_.m_135370_(DATA_summonp));
		compound.m_128405_("Dataendp", this.f_19804_.m_135370_(DATA_endp));
		compound.m_128405_("Dataduration", this.f_19804_.m_135370_(DATA_duration));
	}

	/**
	 * Every key is checked before it is read, so a tag holding only some keys restores those and
	 * leaves the rest at the m_8097_ defaults.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datalocx"))
			this.f_19804_.m_135381_(DATA_locx, compound.m_128451_("Datalocx"));
		if (compound.m_128441_("Datalocy"))
			this.f_19804_.m_135381_(DATA_locy, compound.m_128451_("Datalocy"));
		if (compound.m_128441_("Datalocz"))
			this.f_19804_.m_135381_(DATA_locz, compound.m_128451_("Datalocz"));
		if (compound.m_128441_("Datasklp"))
			this.f_19804_.m_135381_(DATA_sklp, compound.m_128451_("Datasklp"));
		if (compound.m_128441_("Datasummonp"))
			this.f_19804_.m_135381_(DATA_summonp, compound.m_128451_("Datasummonp"));
		if (compound.m_128441_("Dataendp"))
			this.f_19804_.m_135381_(DATA_endp, compound.m_128451_("Dataendp"));
		if (compound.m_128441_("Dataduration"))
			this.f_19804_.m_135381_(DATA_duration, compound.m_128451_("Dataduration"));
	}

	/**
	 * Per tick the order is the superclass, then BishopTicksProcedure, then
	 * SeabornAttackHuntersProcedure, then m_6210_. The hunter check therefore sees the timers
	 * already updated for this tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		BishopTicksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		SeabornAttackHuntersProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Returns false in every case.
	 */
	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Adds the player to the boss bar when this is called; m_6452_ below removes them, so the
	 * bar's viewers follow these two calls.
	 */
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

	/**
	 * After the superclass step, the bar fill is set to m_21223_() divided by m_21233_(); for
	 * example, 100 over 400 gives 0.25, a quarter-full bar.
	 */
	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Seaborn classification is PRIMITIVE type and BOSS tier.
	 */
	@Override
	public Seaborn.Type getType() {
		return Seaborn.Type.PRIMITIVE;
	}

	@Override
	public Seaborn.Tier getTier() {
		return Seaborn.Tier.BOSS;
	}

	public static void init() {
	}

	/**
	 * Uses the same six attribute keys as the other seaborn entities with the bishop's own values,
	 * such as 400 for f_22276_ where BaselayerAbyssalEntity uses 30.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Checks the die clip first, then returns nothing while a procedure clip is set. Otherwise it
	 * loops idle when not moving with a limb swing inside -0.15 to 0.15, and loops move in every
	 * other case.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.m_21224_()) {
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.bishop.die"));
		}
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.bishop.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.bishop.move"));
		}
		return PlayState.STOP;
	}

	/**
	 * The swing latch opens when m_21324_ at the partial tick is positive and closes 15 ticks
	 * after its stamped world time. For example, a swing set at 2000 is cleared by the first call
	 * at 2015 or later.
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
		// Starts "animation.bishop.attack" only from a STOPPED controller; the reset makes it
		// replay from the start instead of resuming.
		if ((this.swinging || this.f_19804_.m_135370_(SHOOT)) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.bishop.attack"));
		}
		return PlayState.CONTINUE;
	}

	String prevAnim = "empty";

	/**
	 * Moves a pending ANIMATION request into animationprocedure and resets the synced value. It
	 * then applies the clip when a name is set and the controller has stopped, or when the name
	 * differs from prevAnim.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// The reset happens only on a change of clip name, so re-applying the same clip after
			// it stops does not force a reset here.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A clip that leaves the controller STOPPED right after being set is dropped back to
			// "empty", which returns control to movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no clip set, prevAnim is cleared, so the next request counts as a change and
			// starts with a reset.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Increments f_20919_ on each call. At exactly 20 it removes the entity as KILLED and calls
	 * m_21226_, leaving 20 ticks for "animation.bishop.die".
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
	 * Returns the pending clip request; "undefined" means none.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes a clip request that procedurePredicate picks up once and then overwrites with
	 * "undefined".
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers three controllers named movement, attacking and procedure, each with a 4-tick
	 * transition between clips.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
