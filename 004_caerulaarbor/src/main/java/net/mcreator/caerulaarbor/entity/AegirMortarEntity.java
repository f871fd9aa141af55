/*
 * A GeckoLib-animated mob that acts as a turret: it carries ammo counts, a turret angle, timers,
 * working and auto flags and a fire mode in synced entity data so both sides see them, and saves
 * most of them to NBT. Firing, start-up, per-tick behaviour and death drops are handed to external
 * procedures, while this class steps the turret angle toward its target each tick and, on the
 * server, pulls nearby gunpowder and trail powder core item entities into its ammo. A one-shot
 * animation request travels through the ANIMATION slot and is picked up by the procedure animation
 * controller, which runs alongside a looping idle or sleep controller.
 */
package net.mcreator.caerulaarbor.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.procedures.AegirMortarInitProcedure;
import net.mcreator.caerulaarbor.procedures.AegirMortarTicksProcedure;
import net.mcreator.caerulaarbor.procedures.InteractFireMortarProcedure;
import net.mcreator.caerulaarbor.procedures.MobAliveProcedure;
import net.mcreator.caerulaarbor.procedures.MortarOutputGunpowderProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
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

public class AegirMortarEntity extends Mob implements GeoEntity {
	/**
	 * Each accessor is a synced data slot, so values set on the server reach the client. All of
	 * them except SHOOT and ANIMATION are also written to NBT by the save method.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Holds the name of a pending one-shot animation. "undefined" means no request is waiting, and
	 * procedurePredicate resets it to that value after taking the name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_OPEN_TICK = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_CLOSE_TICK = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_WORKING = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_FIRE_COOLDOWN = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_COMMON_AMMO = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SUPER_AMMO = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Both angles are whole degrees. Each tick angleTick moves CURRENT_ANGLE toward TARGET_ANGLE.
	 */
	public static final EntityDataAccessor<Integer> DATA_TARGET_ANGLE = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_CURRENT_ANGLE = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_START_TICK = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_AUTO = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_FIRE_MODE = SynchedEntityData.m_135353_(AegirMortarEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * One animation cache per entity instance, returned to GeckoLib by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Client-local name of the animation the procedure controller is playing. "empty" means none
	 * is playing, which lets the movement controller run.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client spawn path: the packet's contents are not read, and the registered type is passed to
	 * the main constructor.
	 */
	public AegirMortarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaerulaArborModEntities.AEGIR_MORTAR.get(), world);
	}

	/**
	 * Sets no experience reward and a step height of 0.6, and marks the mob persistent. Together
	 * with removeWhenFarAway returning false, this keeps it from despawning.
	 */
	public AegirMortarEntity(EntityType<AegirMortarEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		// Defaults apply to new entities and to any key missing from a save: working and auto on,
		// cooldown and start tick at 60, no ammo, both angles at 0.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "aegir_mortar");
		this.f_19804_.m_135372_(DATA_OPEN_TICK, 0);
		this.f_19804_.m_135372_(DATA_CLOSE_TICK, 0);
		this.f_19804_.m_135372_(DATA_WORKING, true);
		this.f_19804_.m_135372_(DATA_FIRE_COOLDOWN, 60);
		this.f_19804_.m_135372_(DATA_COMMON_AMMO, 0);
		this.f_19804_.m_135372_(DATA_SUPER_AMMO, 0);
		this.f_19804_.m_135372_(DATA_TARGET_ANGLE, 0);
		this.f_19804_.m_135372_(DATA_CURRENT_ANGLE, 0);
		this.f_19804_.m_135372_(DATA_START_TICK, 60);
		this.f_19804_.m_135372_(DATA_AUTO, true);
		this.f_19804_.m_135372_(DATA_FIRE_MODE, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public boolean m_7337_(Entity entity) {
		// Any entity may collide with this mob.
		return true;
	}

	@Override
	public boolean m_5829_() {
		// Whether other entities treat it as solid is decided by MobAliveProcedure.
		return MobAliveProcedure.execute(this);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never despawns because of distance from players.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose source has no causing entity is refused, so only hits traced back to an
		// entity can hurt the mortar.
		if (source.m_7639_() == null)
			return false;

		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the base death logic, at the mortar's current position.
		MortarOutputGunpowderProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Base spawn setup runs first, then the init procedure, and the base result is returned
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AegirMortarInitProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Key names here must match those read in the load method, or saved values are silently
		// dropped.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataOPEN_TICK", this.f_19804_.m_135370_(DATA_OPEN_TICK));
		compound.m_128405_("DataCLOSE_TICK", this.f_19804_.m_135370_(DATA_CLOSE_TICK));
		compound.m_128379_("DataWORKING", this.f_19804_.m_135370_(DATA_WORKING));
		compound.m_128405_("DataFIRE_COOLDOWN", this.f_19804_.m_135370_(DATA_FIRE_COOLDOWN));
		compound.m_128405_("DataCOMMON_AMMO", this.f_19804_.m_135370_(DATA_COMMON_AMMO));
		compound.m_128405_("DataSUPER_AMMO", this.f_19804_.m_135370_(DATA_SUPER_AMMO));
		compound.m_128405_("DataTARGET_ANGLE", this.f_19804_.m_135370_(DATA_TARGET_ANGLE));
		compound.m_128405_("DataCURRENT_ANGLE", this.f_19804_.m_135370_(DATA_CURRENT_ANGLE));
		compound.m_128405_("DataSTART_TICK", this.f_19804_.m_135370_(DATA_START_TICK));
		compound.m_128379_("DataAUTO", this.f_19804_.m_135370_(DATA_AUTO));
		compound.m_128405_("DataFIRE_MODE", this.f_19804_.m_135370_(DATA_FIRE_MODE));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is guarded, so a save that lacks it keeps the default set in the synced-data
		// definition.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataOPEN_TICK"))
			this.f_19804_.m_135381_(DATA_OPEN_TICK, compound.m_128451_("DataOPEN_TICK"));
		if (compound.m_128441_("DataCLOSE_TICK"))
			this.f_19804_.m_135381_(DATA_CLOSE_TICK, compound.m_128451_("DataCLOSE_TICK"));
		if (compound.m_128441_("DataWORKING"))
			this.f_19804_.m_135381_(DATA_WORKING, compound.m_128471_("DataWORKING"));
		if (compound.m_128441_("DataFIRE_COOLDOWN"))
			this.f_19804_.m_135381_(DATA_FIRE_COOLDOWN, compound.m_128451_("DataFIRE_COOLDOWN"));
		if (compound.m_128441_("DataCOMMON_AMMO"))
			this.f_19804_.m_135381_(DATA_COMMON_AMMO, compound.m_128451_("DataCOMMON_AMMO"));
		if (compound.m_128441_("DataSUPER_AMMO"))
			this.f_19804_.m_135381_(DATA_SUPER_AMMO, compound.m_128451_("DataSUPER_AMMO"));
		if (compound.m_128441_("DataTARGET_ANGLE"))
			this.f_19804_.m_135381_(DATA_TARGET_ANGLE, compound.m_128451_("DataTARGET_ANGLE"));
		if (compound.m_128441_("DataCURRENT_ANGLE"))
			this.f_19804_.m_135381_(DATA_CURRENT_ANGLE, compound.m_128451_("DataCURRENT_ANGLE"));
		if (compound.m_128441_("DataSTART_TICK"))
			this.f_19804_.m_135381_(DATA_START_TICK, compound.m_128451_("DataSTART_TICK"));
		if (compound.m_128441_("DataAUTO"))
			this.f_19804_.m_135381_(DATA_AUTO, compound.m_128471_("DataAUTO"));
		if (compound.m_128441_("DataFIRE_MODE"))
			this.f_19804_.m_135381_(DATA_FIRE_MODE, compound.m_128451_("DataFIRE_MODE"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		InteractionResult.m_19078_(m_9236_().m_5776_());
		// The base interaction runs for its side effects. The reply comes only from the
		// fire-mortar procedure.
		super.m_6071_(sourceentity, hand);
		return InteractFireMortarProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this, sourceentity);
	}

	@Override
	public void m_6075_() {
		// Order per tick: base tick, tick procedure, one angle step, ammo pickup (server only),
		// then a size refresh.
		super.m_6075_();
		AegirMortarTicksProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
		this.f_19804_.m_135381_(DATA_CURRENT_ANGLE, this.angleTick(this.f_19804_.m_135370_(DATA_CURRENT_ANGLE), this.f_19804_.m_135370_(DATA_TARGET_ANGLE)));
		// Pull nearby gunpowder items into the ammo stores
		if (m_9236_() instanceof ServerLevel serverLevel) {
			// A zero-size box at a point 2 blocks above the mortar, inflated by 2.25, gives a
			// 4.5-block cube. Every item entity inside it is offered to mergeGunpowder.
			Vec3 _center = this.m_20182_().m_82520_(0.0D, 2.0D, 0.0D);
			List<ItemEntity> items = serverLevel.m_6443_(ItemEntity.class, new AABB(_center, _center).m_82400_(2.25D), e -> true);

			for (ItemEntity item : items) {
				this.mergeGunpowder(item);
			}
		}
		// Recomputes the bounding box from getDimensions.
		this.m_6210_();
	}

	/**
	 * Moves items one at a time until the ammo cap is reached or the stack is empty, then writes
	 * the remainder back. Example: common ammo 990 and a 20-item gunpowder stack give ammo 999 and
	 * a stack of 11. Super ammo 70 and a 5-item core stack give 72 and a stack of 3.
	 */
	private void mergeGunpowder(ItemEntity item) {
		final ItemStack stack = item.m_32055_();
		int count = stack.m_41613_();
		// Stacks of 999 or more are skipped entirely.
		if (count >= 999) return;
		if (stack.m_150930_(Items.f_42403_)) {
			int curNum;
			for (curNum = this.getCommonAmmo(); curNum < 999 && count > 0; ++curNum, --count);
			this.setCommonAmmo(curNum);
		} else if (stack.m_150930_((Item) CaerulaArborModItems.TRAIL_POWDER_CORE.get())) {
			int curNum;
			for (curNum = this.getSuperAmmo(); curNum < 72 && count > 0; ++curNum, --count);
			this.setSuperAmmo(curNum);
		} else return;
		// A count of 0 empties the stack.
		stack.m_41764_(count);
		// Setting the stack back on the item entity applies the new count.
		item.m_32045_(stack);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1 keeps the base dimensions.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Updates the arm-swing timer on every AI step.
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.3, max health 500, armor 20, attack damage 15, follow range 64,
		// knockback resistance 1 (full).
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Loops idle while working and sleep otherwise. It stops whenever a procedure animation is
	 * active, so the two controllers do not compete.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if (this.f_19804_.m_135370_(DATA_WORKING)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.aegir_mortar.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.aegir_mortar.sleep"));
		}
		return PlayState.STOP;
	}

	/**
	 * The animation name seen on the previous call, used to detect a new request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Moves a pending synced request into the local field and clears the slot, so the same
		// request is not replayed next frame.
		if (!this.getSyncedAnimation().equals("undefined")) {
			this.animationprocedure = this.getSyncedAnimation();
			this.setAnimation("undefined");
		}
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// A different name forces a reset, so the new clip starts from its beginning instead
			// of blending from the old one.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the controller reports the clip finished, the local name goes back to "empty"
			// and the movement controller takes over again.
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
		// The mob lingers through death ticks and is removed with reason KILLED on the fifth tick.
		this.f_20919_++;
		if (this.f_20919_ == 5) {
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
		// Both controllers use zero transition ticks, so animation changes are immediate.
		data.add(new AnimationController<GeoEntity>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<GeoEntity>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	public int getGunYRot() {
		// Mirrors the stored angle for rendering. A current angle of 90 gives 270, and 0 gives
		// 360.
		return 360 - this.f_19804_.m_135370_(DATA_CURRENT_ANGLE);
	}

	// Turns one degree per tick toward the target along the shorter way round
	public int angleTick(int currentAngle, int targetAngle) {
		// Within 1 degree it snaps to the target. Otherwise delta is folded into -180..180, so the
		// turn takes the shorter side. Example: 350 toward 10 gives delta -340, folded to +20, so
		// the next angle is 351. The result is never wrapped, so from 359 the angle climbs 360,
		// 361 and so on up to 369. There the folded delta is +1, which returns 10.
		if (Math.abs(currentAngle - targetAngle) < 2) return targetAngle;
		int delta = targetAngle - currentAngle;
		if (delta > 180) {
			delta -= 360;
		} else if (delta < -180) {
			delta += 360;
		}
		// Catches the case where only the folding shows the angles are adjacent, such as 359
		// toward 0.
		if (Math.abs(delta) < 2) return targetAngle;

		if (delta > 0) {
			currentAngle += 1;
		} else {
			currentAngle -= 1;
		}

		return currentAngle;
	}

	private int getCommonAmmo() {
		return this.f_19804_.m_135370_(DATA_COMMON_AMMO);
	}

	private int getSuperAmmo() {
		return this.f_19804_.m_135370_(DATA_SUPER_AMMO);
	}

	private void setCommonAmmo(int value) {
		// Clamps to 0..999, the same cap the gunpowder loop uses.
		this.f_19804_.m_135381_(DATA_COMMON_AMMO, Mth.m_14045_(value, 0, 999));
	}

	private void setSuperAmmo(int value) {
		// Clamps to 0..72, the same cap the trail powder core loop uses.
		this.f_19804_.m_135381_(DATA_SUPER_AMMO, Mth.m_14045_(value, 0, 72));
	}
}
