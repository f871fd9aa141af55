/*
 * A thrown trident projectile built on AbstractArrow. It carries an item stack, a damage value
 * read from the thrower's Attributes.f_22281_ attribute, and two synced values: a loyalty byte and
 * a foil flag. Each m_8119_ call may steer the trident back toward its owner before the superclass
 * step runs. An entity hit adds an enchantment bonus to the damage and sets dealtDamage, which
 * stops further entity hits through m_6351_; under the channeling condition the hit can also
 * summon lightning. m_7380_ and m_7378_ save and restore the stack, damage and dealtDamage, and
 * m_7378_ then recomputes loyalty from the restored stack.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class ChitinTridentThrownEntity extends AbstractArrow {
	/**
	 * Base damage before the enchantment bonus. Only the stack constructor and m_7378_ set it, so
	 * the other constructors leave it at 0.0F.
	 */
	public float damage;

	/**
	 * This constructor and the next two ignore their extra arguments and always use
	 * CHITIN_TRIDENT_THROWN, while the shooter-entity constructor uses the type passed in.
	 */
	public ChitinTridentThrownEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CaerulaArborModEntities.CHITIN_TRIDENT_THROWN.get(), world);
	}

	public ChitinTridentThrownEntity(EntityType<? extends ChitinTridentThrownEntity> type, Level world) {
		super(CaerulaArborModEntities.CHITIN_TRIDENT_THROWN.get(), world);
	}

	public ChitinTridentThrownEntity(EntityType<? extends ChitinTridentThrownEntity> type, double x, double y, double z, Level world) {
		super(CaerulaArborModEntities.CHITIN_TRIDENT_THROWN.get(), world);
	}

	public ChitinTridentThrownEntity(EntityType<? extends ChitinTridentThrownEntity> type, LivingEntity entity, Level world) {
		super(type, world);
	}

	public ChitinTridentThrownEntity(Level level, LivingEntity shooter, ItemStack stack) {
		super(CaerulaArborModEntities.CHITIN_TRIDENT_THROWN.get(), shooter, level);
		this.tridentItem = stack.m_41777_();
		// The synced loyalty value is m_44928_ of the stack, narrowed to a byte.
		this.f_19804_.m_135381_(ID_LOYALTY, (byte) EnchantmentHelper.m_44928_(stack));
		this.f_19804_.m_135381_(ID_FOIL, stack.m_41790_());
		this.damage = getDamage(shooter);
	}

	public static float getDamage(LivingEntity entity) {
		return (float) entity.m_21133_(Attributes.f_22281_);
	}

	/**
	 * m_8097_ defines both accessors with defaults, which must happen before any get or set on
	 * them.
	 */
	private static final EntityDataAccessor<Byte> ID_LOYALTY = SynchedEntityData.m_135353_(ChitinTridentThrownEntity.class, EntityDataSerializers.f_135027_);
	private static final EntityDataAccessor<Boolean> ID_FOIL = SynchedEntityData.m_135353_(ChitinTridentThrownEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Default stack for entities created without one. m_7378_ replaces it only when a "Trident"
	 * compound tag exists.
	 */
	private ItemStack tridentItem = new ItemStack((ItemLike) CaerulaArborModItems.CHITIN_TRIDENT.get());
	/**
	 * Once this is true, m_6351_ returns null, so no more entities are hit. A hit, f_36704_
	 * exceeding 4, or a load can set it.
	 */
	private boolean dealtDamage;
	/**
	 * The return sound plays only while this is 0. Nothing shown resets it, so the sound plays on
	 * the first return tick only.
	 */
	public int clientSideReturnTridentTickCount;

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ID_LOYALTY, (byte) 0);
		this.f_19804_.m_135372_(ID_FOIL, false);
	}

	@Override
	public void m_8119_() {
		// Once f_36704_ exceeds 4, the flag both allows the return (when loyalty is above zero)
		// and turns off entity hits.
		if (this.f_36704_ > 4) {
			this.dealtDamage = true;
		}
		Entity owner = this.m_19749_();
		int loyalty = this.f_19804_.m_135370_(ID_LOYALTY);
		// Loyalty: fly back towards the owner once the trident has hit something
		if (loyalty > 0 && (this.dealtDamage || this.m_36797_()) && owner != null) {
			// When the owner fails the check, the server drops a copy of the stack if pickup is
			// ALLOWED, and the entity is removed.
			if (!isAcceptibleReturnOwner()) {
				if (!this.m_9236_().f_46443_ && this.f_36705_ == Pickup.ALLOWED) {
					this.m_5552_(m_7941_(), 0.1F);
				}
				this.m_146870_();
			} else {
				this.m_36790_(true);
				Vec3 toOwner = owner.m_146892_().m_82546_(this.m_20182_());
				// Vertical nudge toward the owner. For example, with loyalty 3 and an owner 10
				// blocks higher, y rises by 10 × 0.015 × 3 = 0.45.
				this.m_20343_(this.m_20185_(), this.m_20186_() + toOwner.f_82480_ * 0.015D * loyalty, this.m_20189_());
				if (this.m_9236_().f_46443_) {
					this.f_19791_ = this.m_20186_();
				}
				double speed = 0.05D * loyalty;
				// Velocity keeps 95% of itself and gains the unit vector toward the owner scaled
				// by speed. Loyalty 3 adds 0.15 per tick.
				this.m_20256_(this.m_20184_().m_82490_(0.95D).m_82549_(toOwner.m_82541_().m_82490_(speed)));
				if (this.clientSideReturnTridentTickCount == 0) {
					this.m_5496_(SoundEvents.f_12516_, 10.0F, 1.0F);
				}

				++this.clientSideReturnTridentTickCount;
			}
		}

		// The superclass step runs after steering, so it works with the adjusted velocity.
		super.m_8119_();
	}

	private boolean isAcceptibleReturnOwner() {
		Entity owner = this.m_19749_();
		if (owner != null && owner.m_6084_()) {
			// Owners that are not a ServerPlayer pass whenever they are alive.
			return !(owner instanceof ServerPlayer) || !owner.m_5833_();
		} else {
			return false;
		}
	}

	protected ItemStack m_7941_() {
		return this.tridentItem.m_41777_();
	}

	public boolean isFoil() {
		return this.f_19804_.m_135370_(ID_FOIL);
	}

	@Override
	@Nullable
	protected EntityHitResult m_6351_(Vec3 startVec, Vec3 endVec) {
		return this.dealtDamage ? null : super.m_6351_(startVec, endVec);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity entity = result.m_82443_();
		// For example, base 9 plus an m_44833_ bonus of 2.5 gives 11.5. Non-living targets take
		// only the base damage.
		float totalDamage = damage;
		if (entity instanceof LivingEntity livingEntity) {
			totalDamage += EnchantmentHelper.m_44833_(this.tridentItem, livingEntity.m_6336_());
		}
		Entity owner = this.m_19749_();
		// With no owner, the projectile itself is given as the cause.
		DamageSource damageSource = this.m_269291_().m_269525_(this, owner == null ? this : owner);
		this.dealtDamage = true;
		SoundEvent soundEvent = SoundEvents.f_12514_;
		if (entity.m_6469_(damageSource, totalDamage)) {
			// Targets of type f_20566_ return here, which skips the velocity change, the lightning
			// and the sound.
			if (entity.m_6095_() == EntityType.f_20566_) {
				return;
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (owner instanceof LivingEntity) {
					EnchantmentHelper.m_44823_(livingEntity, owner);
					EnchantmentHelper.m_44896_((LivingEntity) owner, livingEntity);
				}
				this.m_7761_(livingEntity);
			}
		}

		// x and z are reversed and cut to 1%, and y is reversed and cut to 10%, so the trident
		// bounces back off the target.
		this.m_20256_(this.m_20184_().m_82542_(-0.01D, -0.1D, -0.01D));
		float volume = 1.0F;
		// Lightning needs a ServerLevel, m_46470_ to be true, channeling on the stack, and
		// m_45527_ at the target's position.
		if (this.m_9236_() instanceof ServerLevel && this.m_9236_().m_46470_() && this.isChanneling()) {
			BlockPos pos = entity.m_20183_();
			if (this.m_9236_().m_45527_(pos)) {
				LightningBolt lightning = EntityType.f_20465_.m_20615_(this.m_9236_());
				if (lightning != null) {
					lightning.m_20219_(Vec3.m_82539_(pos));
					// Only ServerPlayer owners are set as the lightning's cause; any other owner
					// gives null.
					lightning.m_20879_(owner instanceof ServerPlayer ? (ServerPlayer) owner : null);
					this.m_9236_().m_7967_(lightning);
					soundEvent = SoundEvents.f_12521_;
					volume = 5.0F;
				}
			}
		}

		this.m_5496_(soundEvent, volume, 1.0F);
	}

	public boolean isChanneling() {
		return EnchantmentHelper.m_44936_(this.tridentItem);
	}

	@Override
	protected boolean m_142470_(Player player) {
		// Pickup also succeeds when m_36797_ holds, m_150171_ accepts the player and the inventory
		// accepts a copy of the stack.
		return super.m_142470_(player) || this.m_36797_() && this.m_150171_(player) && player.m_150109_().m_36054_(this.m_7941_());
	}

	protected SoundEvent m_7239_() {
		return SoundEvents.f_12515_;
	}

	@Override
	public void m_6123_(Player player) {
		// Other players reach the superclass call only when the trident has no owner.
		if (this.m_150171_(player) || this.m_19749_() == null) {
			super.m_6123_(player);
		}
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128425_("Trident", Tag.TAG_COMPOUND)) {
			this.tridentItem = ItemStack.m_41712_(compound.m_128469_("Trident"));
		}

		this.dealtDamage = compound.m_128471_("DealtDamage");
		this.damage = compound.m_128457_("Damage");

		// Loyalty is not saved; it is recomputed from the loaded stack.
		this.f_19804_.m_135381_(ID_LOYALTY, (byte) EnchantmentHelper.m_44928_(this.tridentItem));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("Trident", this.tridentItem.m_41739_(new CompoundTag()));
		compound.m_128379_("DealtDamage", this.dealtDamage);
		compound.m_128350_("Damage", this.damage);
	}

	@Override
	public void m_6901_() {
		int loyalty = this.f_19804_.m_135370_(ID_LOYALTY);
		// The superclass call is skipped for loyal tridents that can be picked up.
		if (this.f_36705_ != Pickup.ALLOWED || loyalty <= 0) {
			super.m_6901_();
		}
	}

	/**
	 * Fixed factor of 0.99 in place of the superclass value.
	 */
	protected float m_6882_() {
		return 0.99F;
	}

	/**
	 * Returns true for any coordinates.
	 */
	public boolean m_6000_(double x, double y, double z) {
		return true;
	}
}
