/*
 * Drives a large boss mob that switches between a human form and a monster form, with the current
 * form held in a synced flag that most overrides read through isMonster. Many decisions are handed
 * to procedure classes: spawn setup, each tick's skills, melee hits, turning into a monster on
 * interaction, and turning back to human when it would otherwise die. Health changes are capped
 * per call, and death and removal are intercepted so the form change can happen instead. Synced
 * data carries the texture, form, skill counters and one-shot animation requests to clients, where
 * three GeckoLib controllers choose movement, attack and requested animations. The same synced
 * values are written to and read back from NBT.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.Seaborn;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModSounds;
import net.mcreator.caerulaarbor.procedures.DistributeIsharmlaTearProcedure;
import net.mcreator.caerulaarbor.procedures.IsIsharmlaDurativeProcedure;
import net.mcreator.caerulaarbor.procedures.IsIsharmlaMonsterProcedure;
import net.mcreator.caerulaarbor.procedures.IsharmlaDoHurtTargetProcedure;
import net.mcreator.caerulaarbor.procedures.IsharmlaDropRelicProcedure;
import net.mcreator.caerulaarbor.procedures.IsharmlaInitProcedure;
import net.mcreator.caerulaarbor.procedures.IsharmlaSkillsProcedure;
import net.mcreator.caerulaarbor.procedures.IsharmlaToHumanProcedure;
import net.mcreator.caerulaarbor.procedures.IsharmlaToMonsterProcedure;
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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

public class IsharmlaEntity extends Monster implements GeoEntity, Seaborn {
	/**
	 * Synced fields registered with the entity's data manager; their starting values are set in
	 * m_8097_ and all except SHOOT and ANIMATION are saved under "Data..." keys.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(IsharmlaEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Carries one-shot animation requests to clients; "undefined" means no pending request, and
	 * procedurePredicate resets it to that after taking the name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(IsharmlaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(IsharmlaEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * True while the entity is in monster form; read by isMonster and so by the goals, sounds,
	 * size, pushing and boss bar colour.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IS_MONSTER = SynchedEntityData.m_135353_(IsharmlaEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_SKILLP_1 = SynchedEntityData.m_135353_(IsharmlaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SKILLP_2 = SynchedEntityData.m_135353_(IsharmlaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DURATION = SynchedEntityData.m_135353_(IsharmlaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_RECORDED_HEALTH = SynchedEntityData.m_135353_(IsharmlaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ABSORPTION = SynchedEntityData.m_135353_(IsharmlaEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_P = SynchedEntityData.m_135353_(IsharmlaEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Set once, when the human form first drops below half health in m_6075_, so that anger bonus
	 * is applied only one time; it is not synced but is saved as "IsAngered".
	 */
	private boolean IS_ANGERED;
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Client-side name of the requested animation currently being played, or "empty" when none;
	 * movementPredicate only runs while it is "empty".
	 */
	public String animationprocedure = "empty";
	/**
	 * Boss bar shown to players who can see the entity; players are added and removed in m_6457_
	 * and m_6452_, and its progress is set in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.NOTCHED_6);

	public IsharmlaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.ISHARMLA.get(), world);
	}

	public IsharmlaEntity(EntityType<IsharmlaEntity> type, Level world) {
		super(type, world);
		// The constructor also marks the mob as persistent, and m_6785_ returning false likewise
		// keeps it from being removed for being far from players.
		f_21364_ = 64;
		m_21557_(false);
		m_274367_(1.5f);
		m_21530_();
		IS_ANGERED = false;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Each synced field needs its starting value registered here before any getter or setter
		// touches it; the skill counters, duration and health defaults are overwritten later by
		// the procedures and by loaded NBT.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "isharmla_corrupted_heart");
		this.f_19804_.m_135372_(DATA_IS_MONSTER, false);
		this.f_19804_.m_135372_(DATA_SKILLP_1, 400);
		this.f_19804_.m_135372_(DATA_SKILLP_2, 240);
		this.f_19804_.m_135372_(DATA_DURATION, 60);
		this.f_19804_.m_135372_(DATA_RECORDED_HEALTH, 1000);
		this.f_19804_.m_135372_(DATA_ABSORPTION, 60);
		this.f_19804_.m_135372_(DATA_HEAL_P, 60);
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
		// Melee attack runs only while IsIsharmlaMonsterProcedure allows it, both when starting
		// and when continuing, so the human form never starts this goal.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Fixed reach value of 576 (24 squared) that ignores the target's size.
				return 576.0;
			}

			@Override
			public boolean m_8036_() {
				double x = IsharmlaEntity.this.m_20185_();
				double y = IsharmlaEntity.this.m_20186_();
				double z = IsharmlaEntity.this.m_20189_();
				Entity entity = IsharmlaEntity.this;
				Level world = IsharmlaEntity.this.m_9236_();
				return super.m_8036_()
						&& (IsIsharmlaMonsterProcedure.execute(
								entity));
			}

			@Override
			public boolean m_8045_() {
				double x = IsharmlaEntity.this.m_20185_();
				double y = IsharmlaEntity.this.m_20186_();
				double z = IsharmlaEntity.this.m_20189_();
				Entity entity = IsharmlaEntity.this;
				Level world = IsharmlaEntity.this.m_9236_();
				return super.m_8045_()
						&& (IsIsharmlaMonsterProcedure.execute(
								entity));
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Random wandering is allowed only while IsIsharmlaDurativeProcedure returns true, checked
		// at start and on every continue.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = IsharmlaEntity.this.m_20185_();
				double y = IsharmlaEntity.this.m_20186_();
				double z = IsharmlaEntity.this.m_20189_();
				Entity entity = IsharmlaEntity.this;
				Level world = IsharmlaEntity.this.m_9236_();
				return super.m_8036_()
						&& (IsIsharmlaDurativeProcedure.execute(
								entity));
			}

			@Override
			public boolean m_8045_() {
				double x = IsharmlaEntity.this.m_20185_();
				double y = IsharmlaEntity.this.m_20186_();
				double z = IsharmlaEntity.this.m_20189_();
				Entity entity = IsharmlaEntity.this;
				Level world = IsharmlaEntity.this.m_9236_();
				return super.m_8045_()
						&& (IsIsharmlaDurativeProcedure.execute(
								entity));
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = IsharmlaEntity.this.m_20185_();
				double y = IsharmlaEntity.this.m_20186_();
				double z = IsharmlaEntity.this.m_20189_();
				Entity entity = IsharmlaEntity.this;
				Level world = IsharmlaEntity.this.m_9236_();
				// Looking around also requires human form when starting, but continuing checks
				// only the durative procedure, so a look already under way is not cut short by a
				// form change.
				return (!IsharmlaEntity.this.isMonster() && super.m_8036_())
						&& (IsIsharmlaDurativeProcedure.execute(
								entity));
			}

			@Override
			public boolean m_8045_() {
				double x = IsharmlaEntity.this.m_20185_();
				double y = IsharmlaEntity.this.m_20186_();
				double z = IsharmlaEntity.this.m_20189_();
				Entity entity = IsharmlaEntity.this;
				Level world = IsharmlaEntity.this.m_9236_();
				return super.m_8045_()
						&& (IsIsharmlaDurativeProcedure.execute(
								entity));
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this));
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
		// Human form falls back to the inherited ambient sound; only the monster form has its own.
		if (isMonster())
			return CaerulaArborModSounds.SEABORN_MASSIVE_AMBIENT.get();
		return super.m_7515_();
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		if (isMonster())
			return CaerulaArborModSounds.SEABORN_MASSIVE_HURT.get();
		return CaerulaArborModSounds.SKADI_HIT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return CaerulaArborModSounds.SEABORN_MASSIVE_DEATH.get();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of these two vanilla damage types is rejected outright, before any other
		// handling.
		if (source.m_276093_(DamageTypes.f_268722_) || source.m_276093_(DamageTypes.f_268612_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_7327_(Entity pEntity) {
		// Hit effects come entirely from the procedure, and the attack is always reported as
		// landed.
		IsharmlaDoHurtTargetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), pEntity, this);
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// If the procedure turns the entity back into human form it returns true, and the normal
		// death is skipped.
		if (IsharmlaToHumanProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this))
			return;
		super.m_6667_(source);
	}

	@Override
	public void m_21153_(float pHealth) {
		// a single health drop is capped at 51% of max health
		float deletion = Math.min(m_21223_()-pHealth, m_21233_()*0.51f);
		// Healing passes through unchanged because a negative drop is smaller than the cap; for a
		// drop with max health 320, going from 320 to 0 is capped at 163.2, so health becomes
		// 156.8.
		float newHealth = m_21223_()-deletion;
		// A drop that would still reach zero first tries the change to human form, and if that
		// succeeds the health is left as it was.
		if (newHealth <= 0)
			if (IsharmlaToHumanProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this))
				return;
		super.m_21153_(newHealth);
	}

	@Override
	public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
		ItemStack item = pPlayer.m_21205_();
		// Holding the spawner item in the main hand triggers the monster transformation and
		// consumes the interaction instead of passing it to the inherited handling.
		if(item.m_150930_(CaerulaArborModItems.ISHARMLA_SPAWNER.get())) {
			IsharmlaToMonsterProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(pPlayer, pHand);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Inherited spawn setup runs first, so the init procedure can overwrite whatever it set.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		IsharmlaInitProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved keys must match the ones read in m_7378_; "DataIS_MONSTER" holds the form so it
		// survives a reload.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("DataIS_MONSTER", this.f_19804_.m_135370_(DATA_IS_MONSTER));
		compound.m_128405_("DataSKILLP_1", this.f_19804_.m_135370_(DATA_SKILLP_1));
		compound.m_128405_("DataSKILLP_2", this.f_19804_.m_135370_(DATA_SKILLP_2));
		compound.m_128405_("DataDURATION", this.f_19804_.m_135370_(DATA_DURATION));
		compound.m_128405_("DataRECORDED_HEALTH", this.f_19804_.m_135370_(DATA_RECORDED_HEALTH));
		compound.m_128405_("DataABSORPTION", this.f_19804_.m_135370_(DATA_ABSORPTION));
		compound.m_128405_("DataHEAL_P", this.f_19804_.m_135370_(DATA_HEAL_P));
		compound.m_128379_("IsAngered", IS_ANGERED);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Health is restored through the parent setter on purpose: the override in this class
		// would cap the drop at 51% of max and could start the human transformation, so low saved
		// health could not be restored.
		if (compound.m_128441_("Health"))
			super.m_21153_(compound.m_128457_("Health"));
		// Each value is read only if its key exists, so missing keys keep the defaults registered
		// in m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataIS_MONSTER"))
			this.f_19804_.m_135381_(DATA_IS_MONSTER, compound.m_128471_("DataIS_MONSTER"));
		if (compound.m_128441_("DataSKILLP_1"))
			this.f_19804_.m_135381_(DATA_SKILLP_1, compound.m_128451_("DataSKILLP_1"));
		if (compound.m_128441_("DataSKILLP_2"))
			this.f_19804_.m_135381_(DATA_SKILLP_2, compound.m_128451_("DataSKILLP_2"));
		if (compound.m_128441_("DataDURATION"))
			this.f_19804_.m_135381_(DATA_DURATION, compound.m_128451_("DataDURATION"));
		if (compound.m_128441_("DataRECORDED_HEALTH"))
			this.f_19804_.m_135381_(DATA_RECORDED_HEALTH, compound.m_128451_("DataRECORDED_HEALTH"));
		if (compound.m_128441_("DataABSORPTION"))
			this.f_19804_.m_135381_(DATA_ABSORPTION, compound.m_128451_("DataABSORPTION"));
		if (compound.m_128441_("DataHEAL_P"))
			this.f_19804_.m_135381_(DATA_HEAL_P, compound.m_128451_("DataHEAL_P"));
		if (compound.m_128441_("IsAngered"))
			IS_ANGERED = compound.m_128471_("IsAngered");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Boss bar colour shows the form: white for monster, yellow for human.
		if (this.isMonster()) {
			bossInfo.m_6451_(BossEvent.BossBarColor.WHITE);
		} else {
			bossInfo.m_6451_(BossEvent.BossBarColor.YELLOW);
			// First time the human form falls below half health, for example below 160 of 320, the
			// attribute whose base is 16 in createAttributes is raised to 1.5 times its base (24),
			// the second skill counter is set to 1 and tears are distributed.
			if (this.m_21223_() < 0.5*this.m_21233_() && !IS_ANGERED) {
				AttributeInstance inst = this.m_21051_(Attributes.f_22281_);
				if (inst != null)
					inst.m_22100_(inst.m_22115_()*1.5);
				this.f_19804_.m_135381_(DATA_SKILLP_2, 1);
				DistributeIsharmlaTearProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
				IS_ANGERED = true;
			}
		}
		// Skill procedure runs every tick in both forms, after the anger check.
		IsharmlaSkillsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Size is recalculated every tick so a change of form updates the hitbox from m_6972_
		// straight away.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		if (isMonster())
			return super.m_6972_(pose).m_20390_(10,4.0f);
		return super.m_6972_(pose);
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
		// Bar progress is the fraction of max health left, for example 160 of 320 gives 0.5.
		bossInfo.m_142711_(m_21223_() / m_21233_());
	}

	@Override
	public Seaborn.Type getType() {
		return Seaborn.Type.PRIMITIVE;
	}

	@Override
	public Seaborn.Tier getTier() {
		return Seaborn.Tier.DIVINITY;
	}

	public static void init() {
	}

	/**
	 * Key of the damage type used when the entity is discarded outside peaceful difficulty.
	 */
	public ResourceKey<DamageType> oceankiller = ResourceKey
		.m_135785_(Registries.f_268580_, new ResourceLocation("caerula_arbor:oceankiller_damage"));

	@Override
	public void m_142687_(Entity.RemovalReason pReason) {
		// Outside peaceful, a discard does not remove the entity; it takes 20 damage of the
		// oceankiller type instead and stays in the world.
		if (this.m_9236_().m_46791_() != Difficulty.PEACEFUL && pReason == Entity.RemovalReason.DISCARDED) {
			this.m_6469_(
					new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(oceankiller)),
					20);
			return;
		}
		// A KILLED removal is ignored while the entity is not dead or dying, so it is removed only
		// after its death has really started.
		if (pReason == Entity.RemovalReason.KILLED && !m_21224_()) {
            return;
        }
		super.m_142687_(pReason);
	}

	@Override
	public boolean m_6094_() {
		// Monster form cannot be pushed and skips pushing others (m_7324_); human form keeps the
		// inherited behaviour.
		if (isMonster())
			return false;
		return true;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
		if (isMonster())
			return;
		super.m_7324_(entityIn);

	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.18);
		builder = builder.m_22268_(Attributes.f_22276_, 320);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 16);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(CaerulaArborModAttributes.GENERAL_DEFENSE.get(), 4.0);
		builder = builder.m_22268_(CaerulaArborModAttributes.MAGIC_RESISTANCE.get(), 50.0);
		builder = builder.m_22268_(CaerulaArborModAttributes.SANITY_MODIFIER.get(), 0.01);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		boolean monsterForm = this.isMonster();
		// Movement animations run only when no requested animation is playing; otherwise STOP is
		// returned so the procedure controller takes over.
		if (this.animationprocedure.equals("empty")) {
			// A limb swing between -0.05 and 0.05 with no movement counts as standing still; while
			// dying this plays the death animation instead of an idle one.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.05F && event.getLimbSwingAmount() < 0.05F) {
				if (this.m_21224_())
					return event.setAndContinue(RawAnimation.begin().thenPlay("animation.isharmla.die"));
				if (monsterForm)
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.isharmla.idle_monster"));
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.isharmla.idle_human"));
			} else {
				// Monster form loops its idle animation even while moving, and only the human form
				// has a walk animation.
				if (monsterForm)
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.isharmla.idle_monster"));
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.isharmla.move_human"));
			}
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing that starts while not already swinging records the current game time.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// A swing state lasts 42 game ticks from its start and is then cleared, so the attack
		// animation is not started again after that.
		if (this.swinging && this.lastSwing + 42 <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Attack animation is restarted only once the controller has stopped, so a running attack
		// is not cut off by later calls in the same swing.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.isharmla.attack_monster"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Name of the requested animation handled on the previous call; used to tell a new request
	 * from one already playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Takes a pending synced request into the local field and resets the synced value to
		// "undefined" so each request is used only once.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		// Plays when the current request has finished and is still set, or when it differs from
		// the previous one; a new name forces a reset so it starts from the beginning.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// When the controller reports stopped after the animation is set, the request is
			// cleared back to "empty" so movement animations resume.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Death animation lasts 20 ticks; then the relic is dropped and the entity is removed with
		// KILLED, which m_142687_ lets through because the entity is now dead.
		this.f_20919_++;
		if (this.f_20919_ >= 20) {
			IsharmlaDropRelicProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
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
		// Three controllers run side by side: movement for idle and walking, attacking for swings,
		// and procedure for animations requested through the synced ANIMATION field.
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 0, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public boolean isMonster() {
		return f_19804_.m_135370_(DATA_IS_MONSTER).booleanValue();
	}
}
