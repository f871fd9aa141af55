/*
 * Defines a hostile boss-style mob that shows a white progress boss bar to the players it is
 * tracked by and refreshes that bar from its health on each server-side update. Incoming damage is
 * filtered first through GunmuInvulnerableProcedure, then against a list of projectile classes and
 * damage types, and any damage that gets through is capped so health falls by at most 1 per
 * change. Spawn setup and per-tick effect clearing are handed to separate procedure classes. Most
 * removal requests are refused while it lives outside peaceful, but holding certain items when
 * interacting removes it at once.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.procedures.ClearAllEffectsProcedure;
import net.mcreator.caerulaarbor.procedures.GunmuInvulnerableProcedure;
import net.mcreator.caerulaarbor.procedures.InitGunmuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GunmuEntity extends Monster {
	/**
	 * Created once per entity from its display name; players are handed to it in m_6457_ and
	 * m_6452_, and its progress is set in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Used when a spawn message arrives; it ignores the packet contents and delegates to the type
	 * constructor using the registered GUNMU type.
	 */
	public GunmuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.GUNMU.get(), world);
	}

	public GunmuEntity(EntityType<GunmuEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The anonymous subclass returns a fixed 4.0 from m_6639_ for every target, in place of
		// the value the base goal would compute.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// This goal goes on the second selector, f_21346_, while the two goals above go on
		// f_21345_.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Drops one BANNED_ITEM after the normal drops, whatever the looting level or killer.
		this.m_19983_(new ItemStack(CaerulaArborModItems.BANNED_ITEM.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Level world = m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();

		// The procedure is consulted on every call before any other check; a false result refuses
		// the damage outright.
		if (!GunmuInvulnerableProcedure.execute(world, immediatesourceentity, sourceentity))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Arrows, thrown potions and area effect clouds are refused by the class of the direct
		// source, whatever damage type they carry.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only damage that passes every check reaches the base method, which then goes through the
		// capped m_21153_ below.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Base spawn setup runs first, and its returned data is passed back unchanged after
		// InitGunmuProcedure has modified this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		InitGunmuProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		if (sourceentity.m_21055_(CaerulaArborModItems.BANNED_ITEM.get())) {
			// CHANGED_DIMENSION is not DISCARDED or KILLED, so the guard in m_142687_ lets this
			// removal through even while alive outside peaceful.
			this.m_142467_(net.minecraft.world.entity.Entity.RemovalReason.CHANGED_DIMENSION);
			return InteractionResult.SUCCESS;
		} else if (sourceentity.m_21055_(Items.f_42398_)) {
			this.m_142467_(net.minecraft.world.entity.Entity.RemovalReason.CHANGED_DIMENSION);
			// Position is read after removal; these values still locate the sound, explosion and
			// particles.
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Level level = this.m_9236_();
			BlockPos pos = this.m_20183_();
			// Sound, a power-9 explosion and 4 particles with spread 3 and speed 1 are produced
			// only when m_5776_ is false.
			if (!level.m_5776_()) {
				level.m_245803_(this, pos, SoundEvents.f_11913_, SoundSource.HOSTILE, 2, 1f);
				level.m_254849_(this, x, y, z, 9f, Level.ExplosionInteraction.MOB);
				if (level instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 4, 3, 3, 3, 1);
			}
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(sourceentity, hand);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every call after the base update, so effects applied since the last call are
		// cleared again.
		ClearAllEffectsProcedure.execute(this);
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return false;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer sp) {
		super.m_6457_(sp);
		this.bossInfo.m_6543_(sp);
	}

	@Override
	public void m_6452_(ServerPlayer sp) {
		super.m_6452_(sp);
		this.bossInfo.m_6539_(sp);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the ratio of m_21223_ to m_21233_; for example 30 and 60 give 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	// Health can drop by at most 1 per change
	@Override
	public void m_21153_(float pHealth) {
		float hlth = this.m_21223_();
		// Example: at 100 health, a request for 40 gives reduction 60, so health is set to 99; a
		// request for 99.5 gives 0.5 and is applied as given; any increase gives a negative
		// reduction and passes unchanged.
		float reduction = hlth - pHealth;

		if (reduction >= 1) {
			super.m_21153_(hlth - 1);
		} else {
			super.m_21153_(pHealth);
		}
	}

	// Saved health is applied directly, without the per-call cap in m_21153_.
	@Override
	public void m_7378_(CompoundTag compound) {
		// The base read runs first, so the raw value written next overwrites whatever it set; a
		// saved 20 with current health 114 would otherwise become 113.
		super.m_7378_(compound);
		if (compound.m_128441_("Health"))
			super.m_21153_(compound.m_128457_("Health"));
	}

	// Outside peaceful, a living instance ignores discard and kill removals
	@Override
	public void m_142687_(Entity.RemovalReason pReason) {
		// All three conditions must hold to refuse; in peaceful, once m_6084_ is false, or for any
		// other reason, removal goes ahead.
		if (this.m_9236_().m_46791_() != Difficulty.PEACEFUL && this.m_6084_()
				&& (pReason == RemovalReason.DISCARDED || pReason == RemovalReason.KILLED))
			return;
		else
			super.m_142687_(pReason);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call overrides one attribute value on the base builder; the builder is
		// returned unbuilt so the caller can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 114);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 750);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 10);
		return builder;
	}
}
