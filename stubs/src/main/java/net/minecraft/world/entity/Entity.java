// Stand-in for Minecraft's Entity: position, rotation, motion, synced data, NBT save and load, riding, falling and removal.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static final AtomicInteger IDS = new AtomicInteger();
	protected static final EntityDataAccessor<Byte> f_19805_ = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135027_); // DATA_SHARED_FLAGS_ID
	private static final EntityDataAccessor<Integer> DATA_AIR_SUPPLY = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> DATA_SILENT = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> DATA_NO_GRAVITY = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Integer> DATA_TICKS_FROZEN = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135028_);
	private static final int FLAG_ONFIRE = 0, FLAG_SHIFT_KEY_DOWN = 1, FLAG_SPRINTING = 3, FLAG_SWIMMING = 4, FLAG_INVISIBLE = 5, FLAG_GLOWING = 6, FLAG_FALL_FLYING = 7;

	private final EntityType<?> type;
	private int id = IDS.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	protected final SynchedEntityData f_19804_; // entityData
	protected final RandomSource f_19796_ = RandomSource.m_216327_(); // random
	public float f_19789_; // fallDistance
	public int f_19797_; // tickCount
	public int tickCount;
	public int f_19802_; // invulnerableTime
	public int invulnerableTime;
	public float f_19859_; // yRotO
	public float yRotO;
	public float f_19860_; // xRotO
	public float xRotO;
	public double f_19854_, f_19855_, f_19856_; // xo, yo, zo
	public double f_19790_, f_19791_, f_19792_; // xOld, yOld, zOld
	public boolean f_19864_; // hurtMarked
	public boolean f_19812_; // hasImpulse
	public boolean f_19794_; // noPhysics
	public boolean f_19862_; // horizontalCollision
	private float maxUpStep = 0.6F;
	private Pose pose = Pose.STANDING;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private boolean onGround;
	private boolean invulnerable;
	private boolean customNameVisible;
	private Component customName;
	private int remainingFireTicks = -1;
	private int portalCooldown;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	private final AliasInts aliases = new AliasInts();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		f_19804_.m_135372_(f_19805_, (byte) 0);
		f_19804_.m_135372_(DATA_AIR_SUPPLY, m_6062_());
		f_19804_.m_135372_(DATA_SILENT, false);
		f_19804_.m_135372_(DATA_NO_GRAVITY, false);
		f_19804_.m_135372_(DATA_TICKS_FROZEN, 0);
		m_8097_();
		m_6034_(0.0, 0.0, 0.0);
		this.eyeHeight = m_6380_(Pose.STANDING, dimensions);
		this.capabilities = net.minecraftforge.event.ForgeEventFactory.gatherCapabilities(Entity.class, this, null);
	}

	/** Forge: the capability providers attached as the entity was made. */
	private final net.minecraftforge.common.capabilities.CapabilityDispatcher capabilities;

	/** Forge: the value of a capability the entity carries, or an empty optional. */
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		return capabilities == null ? net.minecraftforge.common.util.LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap) {
		return getCapability(cap, null);
	}

	/** defineSynchedData: each entity class defines its own slots here, called once as the entity is made. */
	protected abstract void m_8097_();

	/** readAdditionalSaveData: the entity class's own part of a load. */
	protected abstract void m_7378_(CompoundTag tag);

	/** addAdditionalSaveData: the entity class's own part of a save. */
	protected abstract void m_7380_(CompoundTag tag);

	/** onSyncedDataUpdated: told when a synced slot changes. */
	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public SynchedEntityData m_20088_() { // getEntityData
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return m_20088_();
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public Level m_9236_() { // level
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public void m_284535_(Level level) { // setLevel
		this.level = level;
	}

	public int m_19879_() { // getId
		return id;
	}

	public void m_20234_(int id) { // setId
		this.id = id;
	}

	public UUID m_20148_() { // getUUID
		return uuid;
	}

	public String m_20149_() { // getStringUUID
		return uuid.toString();
	}

	public void m_20084_(UUID uuid) { // setUUID
		this.uuid = uuid;
	}

	/** getServer: the integrated server, through the level. */
	public net.minecraft.server.MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public RandomSource m_217043_() { // getRandom
		return f_19796_;
	}

	public RandomSource getRandom() {
		return m_217043_();
	}

	/** Forge's per-entity data that mods keep their own values in; saved under ForgeData. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// Names

	public Component m_7755_() { // getName
		return customName != null ? customName : m_5677_();
	}

	/** getTypeName. */
	protected Component m_5677_() {
		return type.m_20676_();
	}

	public Component m_5446_() { // getDisplayName
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public String m_6302_() { // getScoreboardName
		return m_20149_();
	}

	/** getTeam: the scoreboard team the entity is in, if any. */
	public net.minecraft.world.scores.Team m_5647_() {
		return level.m_6188_().teamOf(m_6302_());
	}

	/** isAlliedTo: in the same team. */
	public boolean m_7307_(Entity other) {
		net.minecraft.world.scores.Team team = m_5647_();
		return team != null && team.m_83536_(other.m_5647_());
	}

	public boolean m_8077_() { // hasCustomName
		return customName != null;
	}

	public Component m_7770_() { // getCustomName
		return customName;
	}

	public void m_6593_(Component name) { // setCustomName
		this.customName = name;
	}

	public boolean m_20151_() { // isCustomNameVisible
		return customNameVisible;
	}

	public void m_20340_(boolean visible) { // setCustomNameVisible
		this.customNameVisible = visible;
	}

	// Position and rotation

	public double m_20185_() { // getX
		return x;
	}

	public double getX() {
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double getY() {
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public double getZ() {
		return z;
	}

	public double m_20188_() { // getEyeY
		return y + eyeHeight;
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	/** getPosition: between the last tick's position and this one's. */
	public Vec3 m_20318_(float partialTicks) {
		return new Vec3(f_19854_ + (x - f_19854_) * partialTicks, f_19855_ + (y - f_19855_) * partialTicks, f_19856_ + (z - f_19856_) * partialTicks);
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public BlockPos blockPosition() {
		return m_20183_();
	}

	public BlockPos m_20097_() { // getOnPos
		return BlockPos.m_274561_(x, y - 0.2, z);
	}

	public Vec3 m_146892_() { // getEyePosition
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20299_(float partialTicks) { // getEyePosition
		Vec3 p = m_20318_(partialTicks);
		return new Vec3(p.f_82479_, p.f_82480_ + eyeHeight, p.f_82481_);
	}

	public float m_20192_() { // getEyeHeight
		return eyeHeight;
	}

	/** setPos: the entity moves there, and its box with it. */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public final void m_20343_(double x, double y, double z) { // setPosRaw
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146884_(Vec3 pos) { // setPos
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** teleportTo: the entity (and its riders) to the point. */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
		for (Entity p : passengers)
			m_7332_(p);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	/** moveTo: position and rotation, and the last tick's position set to match. */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRotO = yRot;
		f_19860_ = xRotO = xRot;
	}

	public void m_20219_(Vec3 pos) { // moveTo
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	public void m_20035_(BlockPos pos, float yRot, float xRot) { // moveTo
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, xRot);
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void m_146922_(float yRot) { // setYRot
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void m_146926_(float xRot) { // setXRot
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot));
	}

	public void setXRot(float xRot) {
		m_146926_(xRot);
	}

	protected void m_19915_(float yRot, float xRot) { // setRot
		m_146922_(yRot % 360.0F);
		m_146926_(xRot % 360.0F);
	}

	public float m_6080_() { // getYHeadRot
		return 0.0F;
	}

	public void m_5616_(float yHeadRot) { // setYHeadRot
	}

	public void setYHeadRot(float yHeadRot) {
		m_5616_(yHeadRot);
	}

	public void m_5618_(float yBodyRot) { // setYBodyRot
	}

	public void setYBodyRot(float yBodyRot) {
		m_5618_(yBodyRot);
	}

	public float m_5675_(float partialTicks) { // getViewYRot
		return partialTicks == 1.0F ? yRot : f_19859_ + (yRot - f_19859_) * partialTicks;
	}

	public float m_5686_(float partialTicks) { // getViewXRot
		return partialTicks == 1.0F ? xRot : f_19860_ + (xRot - f_19860_) * partialTicks;
	}

	/** getLookAngle: the unit vector the entity faces. */
	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/** getViewVector: the unit vector for the pitch and yaw at that partial tick. */
	public Vec3 m_20252_(float partialTicks) {
		return calculateViewVector(m_5686_(partialTicks), m_5675_(partialTicks));
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		double c = Math.cos(yaw), s = Math.sin(yaw), cp = Math.cos(pitch), sp = Math.sin(pitch);
		return new Vec3(s * cp, -sp, c * cp);
	}

	/** getDirection: the horizontal direction of the yaw. */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public double m_20270_(Entity other) { // distanceTo
		return Math.sqrt(m_20280_(other));
	}

	public float distanceTo(Entity other) {
		return (float) m_20270_(other);
	}

	public double m_20280_(Entity other) { // distanceToSqr
		return m_20275_(other.x, other.y, other.z);
	}

	public double m_20275_(double x, double y, double z) { // distanceToSqr
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) { // distanceToSqr
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	/** lookAt: the entity turns (yaw and pitch) to face the point from its feet or eyes. */
	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, h)));
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		m_5616_(m_146908_());
		f_19860_ = xRotO = xRot;
		f_19859_ = yRotO = yRot;
	}

	public void lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		m_7618_(anchor, target);
	}

	public boolean m_7306_(Entity other) { // is
		return this == other;
	}

	// Size

	public EntityDimensions m_6972_(Pose pose) { // getDimensions
		return type.m_20680_();
	}

	/** getStandingEyeHeight: by default 85% of the height. */
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	public void m_6210_() { // refreshDimensions
		dimensions = m_6972_(m_20089_());
		eyeHeight = m_6380_(m_20089_(), dimensions);
	}

	public Pose m_20089_() { // getPose
		return pose;
	}

	/** setPose: and the size that goes with it. */
	public void m_20124_(Pose pose) {
		this.pose = pose;
		m_6210_();
	}

	public boolean m_217003_(Pose pose) { // hasPose
		return this.pose == pose;
	}

	public float m_20205_() { // getBbWidth
		return dimensions.f_20377_;
	}

	public float m_20206_() { // getBbHeight
		return dimensions.f_20378_;
	}

	public float getBbHeight() {
		return m_20206_();
	}

	/** getBoundingBox: the box of the entity's size around its feet. */
	public AABB m_20191_() {
		double w = dimensions.f_20377_ / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	// Motion

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void m_20334_(double x, double y, double z) { // setDeltaMovement
		m_20256_(new Vec3(x, y, z));
	}

	/** push: the motion gains the amounts. */
	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
		f_19812_ = true;
	}

	public void push(double x, double y, double z) {
		m_5997_(x, y, z);
	}

	public boolean m_20068_() { // isNoGravity
		return f_19804_.m_135370_(DATA_NO_GRAVITY);
	}

	public void m_20242_(boolean noGravity) { // setNoGravity
		f_19804_.m_135381_(DATA_NO_GRAVITY, noGravity);
	}

	/**
	 * move: the entity goes by the amount; going down, it stops on the top of the first non-air block
	 * it meets (landing there), and the fall distance is counted.
	 */
	public void m_6478_(MoverType mover, Vec3 amount) {
		if (f_19794_) {
			m_6034_(x + amount.f_82479_, y + amount.f_82480_, z + amount.f_82481_);
			return;
		}
		double ny = y + amount.f_82480_;
		boolean landed = false;
		BlockPos landedOn = null;
		if (amount.f_82480_ <= 0.0) {
			int from = (int) Math.floor(y - 1e-7), to = (int) Math.floor(ny);
			for (int by = from; by >= to - 1 && !landed; by--) {
				BlockPos p = BlockPos.m_274561_(x + amount.f_82479_, by, z + amount.f_82481_);
				BlockState state = level.m_8055_(p);
				if (state.m_60795_())
					continue;
				double top = by + state.m_60808_(level, p).max(1);
				if (top <= y + 1e-7 && top >= ny - 1e-7) {
					ny = top;
					landed = true;
					landedOn = p;
				}
			}
		}
		double dy = ny - y;
		m_6034_(x + amount.f_82479_, ny, z + amount.f_82481_);
		m_6853_(landed);
		if (landed) {
			BlockState state = level.m_8055_(landedOn);
			m_7840_(dy, true, state, landedOn);
			if (amount.f_82480_ != dy)
				state.m_60734_().m_5548_(level, this);
		} else {
			m_7840_(dy, false, null, null);
		}
	}

	public float m_274421_() { // maxUpStep
		return maxUpStep;
	}

	public void m_274367_(float step) { // setMaxUpStep
		maxUpStep = step;
	}

	public boolean m_20096_() { // onGround
		return onGround;
	}

	public void m_6853_(boolean onGround) { // setOnGround
		this.onGround = onGround;
	}

	public boolean m_20162_() { // isSuppressingBounce
		return false;
	}

	public void m_183634_() { // resetFallDistance
		f_19789_ = 0.0F;
	}

	// Flags

	protected boolean m_20291_(int flag) { // getSharedFlag
		return (f_19804_.m_135370_(f_19805_) & 1 << flag) != 0;
	}

	protected void m_20115_(int flag, boolean value) { // setSharedFlag
		byte b = f_19804_.m_135370_(f_19805_);
		f_19804_.m_135381_(f_19805_, (byte) (value ? b | 1 << flag : b & ~(1 << flag)));
	}

	public boolean m_6144_() { // isShiftKeyDown
		return m_20291_(FLAG_SHIFT_KEY_DOWN);
	}

	public boolean isShiftKeyDown() {
		return m_6144_();
	}

	public void m_20260_(boolean down) { // setShiftKeyDown
		m_20115_(FLAG_SHIFT_KEY_DOWN, down);
	}

	public void setShiftKeyDown(boolean down) {
		m_20260_(down);
	}

	public boolean m_20142_() { // isSprinting
		return m_20291_(FLAG_SPRINTING);
	}

	public void m_6858_(boolean sprinting) { // setSprinting
		m_20115_(FLAG_SPRINTING, sprinting);
	}

	public boolean m_6069_() { // isSwimming
		return m_20291_(FLAG_SWIMMING);
	}

	public boolean m_20145_() { // isInvisible
		return m_20291_(FLAG_INVISIBLE);
	}

	public void m_6842_(boolean invisible) { // setInvisible
		m_20115_(FLAG_INVISIBLE, invisible);
	}

	public boolean m_142038_() { // isCurrentlyGlowing
		return m_20291_(FLAG_GLOWING);
	}

	public void m_146915_(boolean glowing) { // setGlowingTag
		m_20115_(FLAG_GLOWING, glowing);
	}

	public boolean m_20067_() { // isSilent
		return f_19804_.m_135370_(DATA_SILENT);
	}

	public void m_20225_(boolean silent) { // setSilent
		f_19804_.m_135381_(DATA_SILENT, silent);
	}

	public boolean m_20147_() { // isInvulnerable
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) { // setInvulnerable
		this.invulnerable = invulnerable;
	}

	/** isInvulnerableTo: an invulnerable entity takes only what bypasses invulnerability (the void, /kill). */
	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && !source.bypassesInvulnerability();
	}

	public boolean m_5833_() { // isSpectator
		return false;
	}

	public boolean m_5825_() { // fireImmune
		return type.m_20672_();
	}

	public boolean m_20069_() { // isInWater
		return false;
	}

	public boolean m_20071_() {
		return m_20069_();
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	public boolean m_20077_() { // isInLava
		return false;
	}

	// Fire, air and freezing

	public boolean m_6060_() { // isOnFire
		return !m_5825_() && remainingFireTicks > 0;
	}

	public void m_20254_(int seconds) { // setSecondsOnFire
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			m_7311_(ticks);
	}

	public void m_7311_(int ticks) { // setRemainingFireTicks
		remainingFireTicks = ticks;
	}

	public int m_20094_() { // getRemainingFireTicks
		return remainingFireTicks;
	}

	public void m_20095_() { // clearFire
		m_7311_(0);
	}

	public int m_6062_() { // getMaxAirSupply
		return 300;
	}

	public int m_20146_() { // getAirSupply
		return f_19804_.m_135370_(DATA_AIR_SUPPLY);
	}

	public void m_20301_(int air) { // setAirSupply
		f_19804_.m_135381_(DATA_AIR_SUPPLY, air);
	}

	public int m_146888_() { // getTicksFrozen
		return f_19804_.m_135370_(DATA_TICKS_FROZEN);
	}

	public void m_146917_(int ticks) { // setTicksFrozen
		f_19804_.m_135381_(DATA_TICKS_FROZEN, ticks);
	}

	public int m_146891_() { // getTicksRequiredToFreeze
		return 140;
	}

	public boolean m_146890_() { // isFullyFrozen
		return m_146888_() >= m_146891_();
	}

	public int m_20078_() {
		return portalCooldown;
	}

	public void m_20091_() {
		portalCooldown = 300;
	}

	// Tags (the /tag kind)

	public Set<String> m_19880_() { // getTags
		return tags;
	}

	public boolean m_20049_(String tag) { // addTag
		return tags.size() < 1024 && tags.add(tag);
	}

	public boolean m_20137_(String tag) { // removeTag
		return tags.remove(tag);
	}

	// Damage

	public DamageSources m_269291_() { // damageSources
		return level.m_269111_();
	}

	/** hurt: a plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	/** causeFallDamage: a plain entity takes none. */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/** checkFallDamage: on touching the ground, the block below takes the fall, and the distance resets. */
	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0.0F)
				state.m_60734_().m_142072_(level, state, pos, this, f_19789_);
			f_19789_ = 0.0F;
		} else if (dy < 0.0) {
			f_19789_ -= (float) dy;
		}
	}

	/**
	 * The part of move() that lands: the entity comes down onto the top of the block at pos, with the
	 * fall distance and downward speed it has; the block takes the fall and then the landing.
	 */
	public void landOn(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + state.m_60808_(level, pos).max(1), pos.m_123343_() + 0.5);
		m_6853_(true);
		m_7840_(deltaMovement.f_82480_, true, state, pos);
		state.m_60734_().m_5548_(level, this);
	}

	/** playSound: heard at the entity (unless it is silent). */
	public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
		if (!m_20067_())
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public net.minecraft.sounds.SoundSource m_5720_() { // getSoundSource
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	/** checkInsideBlocks: the block the entity stands in is told it is inside. */
	protected void m_20101_() {
		BlockPos pos = m_20183_();
		level.m_8055_(pos).m_60682_(level, pos, this);
	}

	public boolean m_6094_() { // isPushable
		return false;
	}

	/** push: two entities that overlap are pushed apart a little. */
	public void m_7334_(Entity other) {
		if (m_20365_(other))
			return;
		double dx = other.x - x, dz = other.z - z;
		double max = Math.max(Math.abs(dx), Math.abs(dz));
		if (max < 0.01)
			return;
		double d = Math.sqrt(max);
		dx = dx / d * Math.min(1.0, 1.0 / d) * 0.05;
		dz = dz / d * Math.min(1.0, 1.0 / d) * 0.05;
		if (!m_20160_() && m_6094_())
			m_5997_(-dx, 0.0, -dz);
		if (!other.m_20160_() && other.m_6094_())
			other.m_5997_(dx, 0.0, dz);
	}

	public boolean m_20365_(Entity other) { // isPassengerOfSameVehicle
		return m_20201_() == other.m_20201_();
	}

	/** getAddEntityPacket: what tells a client the entity appeared (Forge's spawn message). */
	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return net.minecraftforge.network.NetworkHooks.getEntitySpawningPacket(this);
	}

	/** playStepSound. */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public boolean m_7337_(Entity other) { // canCollideWith
		return other.m_5829_() && !m_20365_(other);
	}

	public boolean m_5829_() { // canBeCollidedWith
		return false;
	}

	public boolean m_6072_() { // canChangeDimensions
		return true;
	}

	public boolean m_6063_() { // isPushedByFluid
		return true;
	}

	public boolean m_6128_() { // ignoreExplosion
		return false;
	}

	/** interact: a player's right click on the entity; a plain entity does nothing. */
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** startSeenByPlayer: a player starts seeing the entity (boss bars show from here). */
	public void m_6457_(net.minecraft.server.level.ServerPlayer player) {
	}

	/** stopSeenByPlayer. */
	public void m_6452_(net.minecraft.server.level.ServerPlayer player) {
	}

	/** playerTouch: a player touches this entity (arrows and items are picked up so). */
	public void m_6123_(net.minecraft.world.entity.player.Player player) {
	}

	/** thunderHit: struck by lightning, the entity catches fire and takes 5 damage. */
	public void m_8038_(net.minecraft.server.level.ServerLevel level, LightningBolt bolt) {
		m_7311_(remainingFireTicks + 1);
		if (remainingFireTicks == 0)
			m_20254_(8);
		m_6469_(m_269291_().source(net.minecraft.world.damagesource.DamageTypes.f_268450_), 5.0F);
	}

	/** kill: the entity is removed as killed. */
	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	// Ticking

	/** tick: the base tick. */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick: the last position and rotation are kept, the tick counted, fire burns down, riders follow. */
	public void m_6075_() {
		aliases.settle(this);
		f_19854_ = f_19790_ = x;
		f_19855_ = f_19791_ = y;
		f_19856_ = f_19792_ = z;
		f_19859_ = yRotO = yRot;
		f_19860_ = xRotO = xRot;
		f_19797_++;
		tickCount = f_19797_;
		aliases.seen(this);
		if (portalCooldown > 0)
			portalCooldown--;
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				m_7311_(remainingFireTicks - 4 < 0 ? 0 : remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().m_269387_(), 1.0F);
				m_7311_(remainingFireTicks - 1);
			}
		}
		m_20115_(FLAG_ONFIRE, m_6060_());
		if (y < -128.0)
			m_6088_();
		if (vehicle != null) {
			if (vehicle.m_213877_())
				m_8127_();
			else
				vehicle.m_7332_(this);
		}
	}

	/** onBelowWorld: the entity is removed. */
	protected void m_6088_() {
		m_146870_();
	}

	// Riding

	public boolean m_20159_() { // isPassenger
		return vehicle != null;
	}

	public boolean m_20160_() { // isVehicle
		return !passengers.isEmpty();
	}

	public Entity m_20202_() { // getVehicle
		return vehicle;
	}

	public Entity m_20201_() { // getRootVehicle
		Entity e = this;
		while (e.vehicle != null)
			e = e.vehicle;
		return e;
	}

	public List<Entity> m_20197_() { // getPassengers
		return List.copyOf(passengers);
	}

	public Entity m_146895_() { // getFirstPassenger
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public Entity getFirstPassenger() {
		return m_146895_();
	}

	public LivingEntity m_6688_() { // getControllingPassenger
		return null;
	}

	public boolean m_20363_(Entity e) { // hasPassenger
		return passengers.contains(e);
	}

	public boolean m_20329_(Entity vehicle) { // startRiding
		return m_7998_(vehicle, false);
	}

	/** startRiding: the entity gets on (off any other first), unless it would ride itself or the vehicle will not take it. */
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		for (Entity e = vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		if (!force && !vehicle.m_7310_(this))
			return false;
		if (m_20159_())
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	/** canAddPassenger. */
	protected boolean m_7310_(Entity passenger) {
		return passengers.isEmpty();
	}

	public void m_8127_() { // stopRiding
		if (vehicle != null) {
			Entity v = vehicle;
			vehicle = null;
			v.passengers.remove(this);
		}
	}

	public void stopRiding() {
		m_8127_();
	}

	public void m_20153_() { // ejectPassengers
		for (Entity p : List.copyOf(passengers))
			p.m_8127_();
	}

	/** positionRider: the rider is put on top of this entity. */
	public void m_7332_(Entity passenger) {
		passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
	}

	public double m_6048_() { // getPassengersRidingOffset
		return dimensions.f_20378_ * 0.75;
	}

	public double m_6049_() { // getMyRidingOffset
		return 0.0;
	}

	/** rideTick: the rider stops moving on its own and follows the vehicle. */
	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	// Drops

	public net.minecraft.world.entity.item.ItemEntity m_19998_(ItemLike item) { // spawnAtLocation
		return m_19983_(new ItemStack(item));
	}

	public net.minecraft.world.entity.item.ItemEntity m_19983_(ItemStack stack) { // spawnAtLocation
		return m_5552_(stack, 0.0F);
	}

	/** spawnAtLocation: the stack dropped as an item entity at the entity's feet, raised by the offset. */
	public net.minecraft.world.entity.item.ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, x, y + yOffset, z, stack);
		level.m_7967_(item);
		return item;
	}

	// Removal

	public boolean m_6084_() { // isAlive
		return !m_213877_();
	}

	public boolean isAlive() {
		return m_6084_();
	}

	public boolean m_213877_() { // isRemoved
		return removalReason != null;
	}

	public RemovalReason m_146911_() { // getRemovalReason
		return removalReason;
	}

	/** remove: the entity is taken out of the level for that reason. */
	public void m_142687_(RemovalReason reason) {
		m_142467_(reason);
	}

	/** setRemoved: riders get off, and the level drops the entity. */
	public void m_142467_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_20153_();
		m_8127_();
	}

	public void m_146870_() { // discard
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	/** Forge: revive: a removed entity is no longer removed (as a dead player's old body is, for its capabilities to be copied). */
	public void revive() {
		removalReason = null;
	}

	/** Forge: called when the entity is taken out of the level. */
	public void onRemovedFromWorld() {
	}

	// Saving

	/** saveAsPassenger: the entity's data with its type id, unless it should not be saved. */
	public boolean m_20223_(CompoundTag tag) {
		if (removalReason != null && !removalReason.m_146966_())
			return false;
		String id = typeId();
		if (id == null || !type.m_20584_())
			return false;
		tag.m_128359_("id", id);
		m_20240_(tag);
		return true;
	}

	/** save: as saveAsPassenger, but not for a passenger (its vehicle saves it). */
	public boolean m_20086_(CompoundTag tag) {
		return !m_20159_() && m_20223_(tag);
	}

	private String typeId() {
		ResourceLocation key = net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.m_7981_(type);
		return key == null || net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.m_7745_(key) != type ? null : key.toString();
	}

	/** saveWithoutId: position, motion, rotation, state, the Forge data, then the entity class's own data. */
	public CompoundTag m_20240_(CompoundTag tag) {
		aliases.settle(this);
		tag.m_128365_("Pos", doubles(x, y, z));
		tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rotation = new ListTag();
		rotation.add(FloatTag.m_128566_(yRot));
		rotation.add(FloatTag.m_128566_(xRot));
		tag.m_128365_("Rotation", rotation);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128376_("Fire", (short) remainingFireTicks);
		tag.m_128376_("Air", (short) m_20146_());
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128405_("PortalCooldown", portalCooldown);
		tag.m_128362_("UUID", uuid);
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (customNameVisible)
			tag.m_128379_("CustomNameVisible", true);
		if (m_20067_())
			tag.m_128379_("Silent", true);
		if (m_20068_())
			tag.m_128379_("NoGravity", true);
		if (m_142038_())
			tag.m_128379_("Glowing", true);
		int frozen = m_146888_();
		if (frozen > 0)
			tag.m_128405_("TicksFrozen", frozen);
		if (!tags.isEmpty()) {
			ListTag list = new ListTag();
			for (String t : tags)
				list.add(StringTag.m_129297_(t));
			tag.m_128365_("Tags", list);
		}
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		if (capabilities != null)
			tag.m_128365_("ForgeCaps", capabilities.serializeNBT());
		m_7380_(tag);
		if (m_20160_()) {
			ListTag riders = new ListTag();
			for (Entity p : passengers) {
				CompoundTag t = new CompoundTag();
				if (p.m_20223_(t))
					riders.add(t);
			}
			if (!riders.isEmpty())
				tag.m_128365_("Passengers", riders);
		}
		return tag;
	}

	private static ListTag doubles(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(DoubleTag.m_128500_(v));
		return list;
	}

	/** load: what saveWithoutId wrote comes back, then the entity class reads its own data. */
	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", Tag.TAG_DOUBLE);
		ListTag motion = tag.m_128437_("Motion", Tag.TAG_DOUBLE);
		ListTag rotation = tag.m_128437_("Rotation", Tag.TAG_FLOAT);
		if (motion.size() == 3)
			m_20334_(number(motion, 0), number(motion, 1), number(motion, 2));
		if (pos.size() == 3)
			m_7678_(number(pos, 0), number(pos, 1), number(pos, 2), yRot, xRot);
		if (rotation.size() == 2) {
			m_146922_((float) number(rotation, 0));
			m_146926_((float) number(rotation, 1));
			f_19859_ = yRotO = yRot;
			f_19860_ = xRotO = xRot;
		}
		f_19789_ = tag.m_128457_("FallDistance");
		remainingFireTicks = tag.m_128448_("Fire");
		if (tag.m_128441_("Air"))
			m_20301_(tag.m_128448_("Air"));
		onGround = tag.m_128471_("OnGround");
		invulnerable = tag.m_128471_("Invulnerable");
		portalCooldown = tag.m_128451_("PortalCooldown");
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		customName = tag.m_128425_("CustomName", Tag.TAG_STRING) ? Component.m_237113_(tag.m_128461_("CustomName")) : null;
		customNameVisible = tag.m_128471_("CustomNameVisible");
		m_20225_(tag.m_128471_("Silent"));
		m_20242_(tag.m_128471_("NoGravity"));
		m_146915_(tag.m_128471_("Glowing"));
		m_146917_(tag.m_128451_("TicksFrozen"));
		if (tag.m_128425_("Tags", Tag.TAG_LIST)) {
			tags.clear();
			ListTag list = tag.m_128437_("Tags", Tag.TAG_STRING);
			for (int i = 0; i < list.size(); i++)
				tags.add(list.m_128778_(i));
		}
		if (tag.m_128425_("ForgeData", Tag.TAG_COMPOUND))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		if (capabilities != null && tag.m_128425_("ForgeCaps", Tag.TAG_COMPOUND))
			capabilities.deserializeNBT(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	private static double number(ListTag list, int i) {
		return ((net.minecraft.nbt.NumericTag) list.get(i)).number().doubleValue();
	}

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), m_7755_().getString(), id, x, y, z);
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean m_146965_() { // shouldDestroy
			return destroy;
		}

		public boolean m_146966_() { // shouldSave
			return save;
		}
	}

	/**
	 * The fields the parts name both by SRG and by plain name (tickCount and f_19797_, invulnerableTime
	 * and f_19802_, ...): whichever of a pair was written since last seen wins.
	 */
	/** Both names of each aliased field now hold what the stand-in itself just wrote. */
	void aliasesWritten() {
		aliases.seen(this);
	}

	static final class AliasInts {
		private int tick, invulnerable;
		private float yRotO, xRotO;

		void settle(Entity e) {
			if (e.tickCount != tick)
				e.f_19797_ = e.tickCount;
			else
				e.tickCount = e.f_19797_;
			if (e.invulnerableTime != invulnerable)
				e.f_19802_ = e.invulnerableTime;
			else
				e.invulnerableTime = e.f_19802_;
			if (e.yRotO != yRotO)
				e.f_19859_ = e.yRotO;
			else
				e.yRotO = e.f_19859_;
			if (e.xRotO != xRotO)
				e.f_19860_ = e.xRotO;
			else
				e.xRotO = e.f_19860_;
			seen(e);
		}

		void seen(Entity e) {
			tick = e.tickCount;
			invulnerable = e.invulnerableTime;
			yRotO = e.yRotO;
			xRotO = e.xRotO;
		}
	}
}
