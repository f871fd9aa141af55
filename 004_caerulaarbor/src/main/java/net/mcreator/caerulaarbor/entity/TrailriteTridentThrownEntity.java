/*
 * Implements a thrown trident on top of AbstractArrow. It carries the thrown stack as tridentItem,
 * a base damage read from the thrower's attribute, and a hit budget in dealtDamage. The
 * stack-taking constructor fills the two synced values, a loyalty level and a foil flag, which
 * m_8097_ registers with defaults. m_8119_ uses the loyalty level to steer the entity back toward
 * its owner once the budget is spent. m_5790_ applies each hit, spends the budget and, with
 * channeling on a server level, calls summonThunder. m_7380_ and m_7378_ carry the stack, budget
 * and damage across saves.
 */
package net.mcreator.caerulaarbor.entity;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.procedures.DeductPlayerSanityProcedure;
import net.mcreator.caerulaarbor.procedures.GiveLessArmorProcedure;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class TrailriteTridentThrownEntity extends AbstractArrow {
	/**
	 * Base damage per hit. It is set only by the stack-taking constructor and by the "Damage" tag
	 * on load, so the other constructors leave it at 0.0.
	 */
	public float damage;
	/**
	 * The packet is not read, and the type is always the registered TRAILRITE_TRIDENT_THROWN, so
	 * damage and tridentItem keep their field defaults.
	 */
	public TrailriteTridentThrownEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CaerulaArborModEntities.TRAILRITE_TRIDENT_THROWN.get(), world);
	}

	/**
	 * The type argument is ignored and the registered type is passed up instead.
	 */
	public TrailriteTridentThrownEntity(EntityType<? extends TrailriteTridentThrownEntity> type, Level world) {
		super(CaerulaArborModEntities.TRAILRITE_TRIDENT_THROWN.get(), world);
	}

	public TrailriteTridentThrownEntity(EntityType<? extends TrailriteTridentThrownEntity> type, double x, double y, double z, Level world) {
		super(CaerulaArborModEntities.TRAILRITE_TRIDENT_THROWN.get(), x, y, z, world);
	}
	
	 /**
	  * Stores pStack.m_41777_() as tridentItem, writes the stack's loyalty level and foil flag
	  * into the synced data, and samples the shooter's damage once.
	  */
	 public TrailriteTridentThrownEntity(Level pLevel, LivingEntity pShooter, ItemStack pStack) {
	      super(CaerulaArborModEntities.TRAILRITE_TRIDENT_THROWN.get(), pShooter, pLevel);
	      this.tridentItem = pStack.m_41777_();
	      this.f_19804_.m_135381_(ID_LOYALTY, (byte) EnchantmentHelper.m_44928_(pStack));
	      this.f_19804_.m_135381_(ID_FOIL, pStack.m_41790_());
	      damage = getDamage(pShooter);
	   }
   
	   /**
	    * Reads Attributes.f_22281_ and narrows it to float; because it is sampled only at throw
	    * time, later attribute changes on the shooter do not affect a projectile already in
	    * flight.
	    */
	   public static float getDamage(LivingEntity entity) {
	      return (float) entity.m_21133_(Attributes.f_22281_);
	   }
	   
	/**
	 * The byte holds the loyalty level that scales the return pull in m_8119_, and the boolean is
	 * what isFoil reports.
	 */
	private static final EntityDataAccessor<Byte> ID_LOYALTY = SynchedEntityData.m_135353_(TrailriteTridentThrownEntity.class, EntityDataSerializers.f_135027_);
	   private static final EntityDataAccessor<Boolean> ID_FOIL = SynchedEntityData.m_135353_(TrailriteTridentThrownEntity.class, EntityDataSerializers.f_135035_);
	   /**
	    * Starts as a fresh trailrite trident stack, so entities built without a stack still have
	    * something to hand back and save.
	    */
	   private ItemStack tridentItem = new ItemStack(CaerulaArborModItems.TRAILRITE_TRIDENT.get());
	   /**
	    * Hit budget. Each entity hit in m_5790_ lowers it by one; at 0 or below, m_6351_ stops
	    * reporting entity hits and the loyalty return may begin. Starting from 3, the third hit
	    * brings it to 0.
	    */
	   private int dealtDamage = 3;
	   /**
	    * Counts updates spent returning, so the sound in m_8119_ plays only while it is still 0.
	    */
	   public int clientSideReturnTridentTickCount;

	   /**
	    * Defaults are loyalty 0 and no foil; the stack constructor and m_7378_ overwrite the
	    * loyalty value from the stack.
	    */
	   protected void m_8097_() {
	      super.m_8097_();
	      this.f_19804_.m_135372_(ID_LOYALTY, (byte)0);
	      this.f_19804_.m_135372_(ID_FOIL, false);
	   }

	   public void m_8119_() {
	      // Stuck in the ground or fallen below the world: try to go straight back to the owner
	      if (this.f_36704_ > 4 || this.m_20186_() < -64.0D) {
			  // Zeroing the budget lets the loyalty branch below start pulling the entity back if
			  // immediateReturn did not remove it, for example when the inventory had no room.
			  dealtDamage = 0;
		      immediateReturn();
	      }

	      Entity entity = this.m_19749_();
	      // A loyalty level of 0 means the entity never heads back on its own; higher levels
	      // strengthen both the vertical nudge and the pull.
	      int i = this.f_19804_.m_135370_(ID_LOYALTY);
		  if (i > 0 && (this.dealtDamage <= 0 || this.m_36797_()) && entity != null) {
	         // Without an acceptable owner, a server-side entity with pickup ALLOWED passes
	         // m_7941_() to m_5552_, and then m_146870_ runs on both sides.
	         if (!this.isAcceptibleReturnOwner()) {
	            if (!this.m_9236_().f_46443_ && this.f_36705_ == AbstractArrow.Pickup.ALLOWED) {
	               this.m_5552_(this.m_7941_(), 0.1F);
	            }
	            this.m_146870_();
	         } else {
	            this.m_36790_(true);
	            Vec3 vec3 = entity.m_146892_().m_82546_(this.m_20182_());
		            // Y moves by 1.5% of the vertical gap per loyalty level; loyalty 3 with a
		            // 10-block gap gives 10 * 0.015 * 3 = 0.45.
		            this.m_20343_(this.m_20185_(), this.m_20186_() + vec3.f_82480_ * 0.015D * (double)i, this.m_20189_());
	            if (this.m_9236_().f_46443_) {
	               this.f_19791_ = this.m_20186_();
	            }

	            // The new velocity keeps 95% of the old and adds the unit direction to the owner
	            // times 0.05 per level, so loyalty 3 adds 0.15 per update.
	            double d0 = 0.05D * (double)i;
	            this.m_20256_(this.m_20184_().m_82490_(0.95D).m_82549_(vec3.m_82541_().m_82490_(d0)));
		            if (this.clientSideReturnTridentTickCount == 0) {
		               this.m_5496_(SoundEvents.f_12516_, 10.0F, 1.0F);
		            }

	            ++this.clientSideReturnTridentTickCount;
	         }
	      }

	      // The parent logic runs last, after the return steering has already set position and
	      // velocity.
	      super.m_8119_();
	   }


	   /**
	    * Acts only on the server, for a Player owner, with pickup ALLOWED. When m_7500_() is true
	    * it does nothing; otherwise the entity is removed only if the inventory accepts the stack.
	    */
	   public void immediateReturn() {
	      Entity entity = this.m_19749_();
	      if (!this.m_9236_().m_5776_() && entity instanceof Player player && this.f_36705_ == AbstractArrow.Pickup.ALLOWED) {
			  if (player.m_7500_()) {
				  return;
			  }
	         if (player.m_150109_().m_36054_(this.m_7941_())) {
	            this.m_146870_();
			 }
	      }
	   }

	   /**
	    * A non-null owner that passes m_6084_() qualifies, except a ServerPlayer for which
	    * m_5833_() is true.
	    */
	   private boolean isAcceptibleReturnOwner() {
		   Entity entity = this.m_19749_();
		   if (entity != null && entity.m_6084_()) {
			   return !(entity instanceof ServerPlayer) || !entity.m_5833_();
		   } else {
			   return false;
		   }
	   }

	   /**
	    * Every drop, return and pickup path in this class asks for the stack through here,
	    * receiving m_41777_() of tridentItem rather than the field itself.
	    */
	   protected ItemStack m_7941_() {
	      return this.tridentItem.m_41777_();
	   }

	   public boolean isFoil() {
	      return this.f_19804_.m_135370_(ID_FOIL);
	   }

	   /**
	    * Once the budget is spent, no entity hits are reported, so the returning projectile passes
	    * through entities.
	    */
	   @Nullable
	   protected EntityHitResult m_6351_(Vec3 pStartVec, Vec3 pEndVec) {
	      return this.dealtDamage <= 0 ? null : super.m_6351_(pStartVec, pEndVec);
	   }

	   /**
	    * Hits on the owner are ignored. Damage is the base plus 1.25 times m_44833_ for the stack
	    * against the target; base 9 with a value of 2 gives 11.5.
	    */
	   protected void m_5790_(EntityHitResult pResult) {
	      Entity entity = pResult.m_82443_();
	      if (entity != this.m_19749_()) {
	         float f = damage;
	         if (entity instanceof LivingEntity livingEntity) {
	    	     f += 1.25f * EnchantmentHelper.m_44833_(this.tridentItem, livingEntity.m_6336_());
	         }

		      Entity owner = m_19749_();
	         DamageSource damagesource = this.m_269291_().m_269525_(this, owner == null ? this : owner);
	    	  // The budget drops before m_6469_ is called, so a rejected hit still uses up one of
	    	  // the three.
	    	  this.dealtDamage--;
		      SoundEvent soundevent = SoundEvents.f_12514_;
	         if (entity.m_6469_(damagesource, f)) {
	            // For type f_20566_ the method returns here and skips the effects, the rebound,
	            // channeling and the sound.
	            if (entity.m_6095_() == EntityType.f_20566_) {
		           return;
	            }

	            if (entity instanceof LivingEntity) {
	    	        LivingEntity livingentity = (LivingEntity)entity;
		            
		            if (owner instanceof LivingEntity livingentity1){
	                 EnchantmentHelper.m_44823_(livingentity, owner);
	                 EnchantmentHelper.m_44896_(livingentity1, livingentity);
		            }
		            // The sanity procedure receives six times f, for example 69 when f is 11.5,
		            // and the armor procedure runs twice with 24.
		            DeductPlayerSanityProcedure.execute(entity, f * 6f);
					GiveLessArmorProcedure.execute(entity, 24);
					GiveLessArmorProcedure.execute(entity, 24);
 	                this.m_7761_(livingentity);
	            }
	         }
			// With no hits left, the velocity is reversed and scaled, so (2, 0.5, 0) becomes
			// (-0.02, -0.05, 0) and the projectile falls back off the target.
			if (dealtDamage <= 0) {
				this.m_20256_(this.m_20184_().m_82542_(-0.01D, -0.1D, -0.01D));
			}
	         float f1 = 1.0F;
	         // With channeling on a server level, summonThunder(false, ...) runs when m_46470_()
	         // and m_45527_ hold at the target's block, which also switches to sound f_12521_ at
	         // volume 5. Living targets get ELECTRIC_CONDUCTION for 300 ticks at amplifier 3, plus
	         // summonThunder(true, ...) if no bolt was summoned yet.
	         if (this.m_9236_() instanceof ServerLevel && this.isChanneling()) {
	    	     boolean thundered = false;
	                   BlockPos blockpos = entity.m_20183_();
		               if (this.m_9236_().m_46470_() && this.m_9236_().m_45527_(blockpos)) {
			               summonThunder(false, blockpos, owner);
	                       soundevent = SoundEvents.f_12521_;
	                       f1 = 5.0F;
		                   thundered = true;
			           }
				   if (entity instanceof LivingEntity livingentity1) {
					   livingentity1.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ELECTRIC_CONDUCTION.get(), 300, 3, false, false));
					   if (!thundered) {
					   summonThunder(true, blockpos, owner);
					   }
				   }
			   }

	         this.m_5496_(soundevent, f1, 1.0F);
	      }
	   }
	   /**
	    * Builds a bolt from f_20465_ at the block, credits a ServerPlayer owner or null, passes
	    * visual to m_20874_ and adds the bolt to the level; it does nothing if creation returns
	    * null.
	    */
	   public void summonThunder(boolean visual, BlockPos pos, Entity owner){
		   LightningBolt lightningbolt = EntityType.f_20465_.m_20615_(this.m_9236_());
		   if (lightningbolt != null) {
			   lightningbolt.m_20219_(Vec3.m_82539_(pos));
			   lightningbolt.m_20879_(owner instanceof ServerPlayer ? (ServerPlayer) owner : null);
			   lightningbolt.m_20874_(visual);
			   this.m_9236_().m_7967_(lightningbolt);

		   }
	   }
	   public boolean isChanneling() {
		return EnchantmentHelper.m_44936_(this.tridentItem);
	}
	   /**
	    * Also succeeds when m_36797_() holds, the player passes m_150171_ and the stack fits into
	    * their inventory.
	    */
	   protected boolean m_142470_(Player pPlayer) {
	      return super.m_142470_(pPlayer) || this.m_36797_() && this.m_150171_(pPlayer) && pPlayer.m_150109_().m_36054_(this.m_7941_());
	   }

	   protected SoundEvent m_7239_() {
	      return SoundEvents.f_12515_;
	   }

	   /**
	    * Only players passing m_150171_, or any player when there is no owner, reach the parent
	    * handling.
	    */
	   public void m_6123_(Player pEntity) {
	      if (this.m_150171_(pEntity) || this.m_19749_() == null) {
	         super.m_6123_(pEntity);
	      }

	   }

	   /**
	    * The stack is replaced only when a compound "Trident" tag exists, and loyalty is
	    * recomputed from the loaded stack rather than read back.
	    */
	   public void m_7378_(CompoundTag pCompound) {
	      super.m_7378_(pCompound);
	      if (pCompound.m_128425_("Trident", Tag.TAG_COMPOUND)) {
	         this.tridentItem = ItemStack.m_41712_(pCompound.m_128469_("Trident"));
	      }

	      this.dealtDamage = pCompound.m_128451_("DealtDamage");
	      this.damage = pCompound.m_128457_("Damage");
	      this.f_19804_.m_135381_(ID_LOYALTY, (byte) EnchantmentHelper.m_44928_(this.tridentItem));
	   }

	   /**
	    * Writes the three keys that m_7378_ reads back; loyalty is left out because loading
	    * derives it from the stack.
	    */
	   public void m_7380_(CompoundTag pCompound) {
	      super.m_7380_(pCompound);
	      pCompound.m_128365_("Trident", this.tridentItem.m_41739_(new CompoundTag()));
	      pCompound.m_128405_("DealtDamage", this.dealtDamage);
	      pCompound.m_128350_("Damage", this.damage);
	   }

	   /**
	    * The parent logic is skipped only for a trident that has loyalty and allowed pickup.
	    */
	   public void m_6901_() {
	      int i = this.f_19804_.m_135370_(ID_LOYALTY);
	      if (this.f_36705_ != AbstractArrow.Pickup.ALLOWED || i <= 0) {
	         super.m_6901_();
	      }

	   }

	   protected float m_6882_() {
	      return 1.0F;
	   }

	   public boolean m_6000_(double pX, double pY, double pZ) {
	      return true;
	   }
}
