// Stand-in for Minecraft's Mob: a living entity with goals (run without paths), a target, controls and navigation, spawning, melee hits and persistence.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private static final EntityDataAccessor<Byte> DATA_MOB_FLAGS = SynchedEntityData.m_135353_(Mob.class, EntityDataSerializers.f_135027_);
	private static final int FLAG_NOAI = 1, FLAG_LEFTHANDED = 2, FLAG_AGGRESSIVE = 4;
	public final GoalSelector f_21345_; // goalSelector
	public final GoalSelector f_21346_; // targetSelector
	protected int f_21364_; // xpReward
	protected MoveControl f_21342_; // moveControl
	protected LookControl f_21365_; // lookControl
	protected PathNavigation f_21344_; // navigation
	private final net.minecraft.world.entity.ai.sensing.Sensing sensing = new net.minecraft.world.entity.ai.sensing.Sensing(this);
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean canPickUpLoot;
	private final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21342_ = new MoveControl(this);
		this.f_21365_ = new LookControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(DATA_MOB_FLAGS, (byte) 0);
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_).m_22266_(Attributes.f_22281_);
	}

	/** registerGoals: each mob class adds its goals here, once, as it is made. */
	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) { // createNavigation
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() { // getNavigation
		return f_21344_;
	}

	public MoveControl m_21566_() { // getMoveControl
		return f_21342_;
	}

	public net.minecraft.world.entity.ai.sensing.Sensing m_21574_() { // getSensing
		return sensing;
	}

	public LookControl m_21563_() { // getLookControl
		return f_21365_;
	}

	// Target

	public LivingEntity m_5448_() { // getTarget
		return target;
	}

	public LivingEntity getTarget() {
		return m_5448_();
	}

	public void m_6710_(LivingEntity target) { // setTarget
		this.target = target;
	}

	public void setTarget(LivingEntity target) {
		m_6710_(target);
	}

	@Override
	public boolean m_6779_(LivingEntity target) {
		return super.m_6779_(target);
	}

	// Flags

	private boolean mobFlag(int flag) {
		return (f_19804_.m_135370_(DATA_MOB_FLAGS) & flag) != 0;
	}

	private void setMobFlag(int flag, boolean value) {
		byte b = f_19804_.m_135370_(DATA_MOB_FLAGS);
		f_19804_.m_135381_(DATA_MOB_FLAGS, (byte) (value ? b | flag : b & ~flag));
	}

	public void m_21557_(boolean noAi) { // setNoAi
		setMobFlag(FLAG_NOAI, noAi);
	}

	public boolean m_21525_() { // isNoAi
		return mobFlag(FLAG_NOAI);
	}

	public void m_21559_(boolean leftHanded) { // setLeftHanded
		setMobFlag(FLAG_LEFTHANDED, leftHanded);
	}

	public boolean m_21526_() { // isLeftHanded
		return mobFlag(FLAG_LEFTHANDED);
	}

	@Override
	public HumanoidArm m_5737_() {
		return m_21526_() ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
	}

	public void m_21561_(boolean aggressive) { // setAggressive
		setMobFlag(FLAG_AGGRESSIVE, aggressive);
	}

	public boolean m_5912_() { // isAggressive
		return mobFlag(FLAG_AGGRESSIVE);
	}

	public void m_21530_() { // setPersistenceRequired
		persistenceRequired = true;
	}

	public boolean m_21532_() { // isPersistenceRequired
		return persistenceRequired;
	}

	/** removeWhenFarAway: whether the mob despawns when no player is near. */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean m_21531_() { // canPickUpLoot
		return canPickUpLoot;
	}

	public void m_21553_(boolean canPickUpLoot) { // setCanPickUpLoot
		this.canPickUpLoot = canPickUpLoot;
	}

	public void m_21409_(EquipmentSlot slot, float chance) { // setDropChance
		dropChances.put(slot, chance);
	}

	// Spawning and interaction

	/**
	 * finalizeSpawn: a freshly spawned mob gets a small random bonus to its follow range and is
	 * left-handed one time in twenty; returns the group data to pass on.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		net.minecraft.world.entity.ai.attributes.AttributeInstance follow = m_21051_(Attributes.f_22277_);
		if (follow != null)
			follow.m_22125_(new AttributeModifier("Random spawn bonus", m_217043_().m_216328_(0.0, 0.11485000000000001), AttributeModifier.Operation.MULTIPLY_BASE));
		m_21559_(m_217043_().m_188501_() < 0.05F);
		return spawnData;
	}

	/** interact: the mob's own interaction first. */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		InteractionResult result = m_6071_(player, hand);
		return result.m_19077_() ? result : super.m_6096_(player, hand);
	}

	/** mobInteract: nothing, unless the mob class says so. */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// Fighting

	/** doHurtTarget: the mob's attack damage hurts the target (as a mob attack); on a hit the target is recorded. */
	public boolean m_7327_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), damage);
		if (hurt) {
			double knockback = m_21051_(Attributes.f_22282_) == null ? 0.0 : m_21133_(Attributes.f_22282_);
			if (knockback > 0.0 && target instanceof LivingEntity living) {
				double sin = Math.sin(Math.toRadians(m_146908_())), cos = Math.cos(Math.toRadians(m_146908_()));
				living.m_5997_(-sin * knockback * 0.5, 0.1, cos * knockback * 0.5);
			}
			m_21335_(target);
		}
		return hurt;
	}

	// Ticking

	/** serverAiStep: the target goals, then the other goals; the controls settle, then the mob's own server step. */
	@Override
	protected void m_6140_() {
		if (m_21525_())
			return;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		m_8024_();
	}

	/** getExperienceReward: the mob's xp reward, plus some for what it wears. */
	@Override
	public int m_213860_() {
		int xp = f_21364_;
		if (xp > 0)
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (!m_6844_(slot).m_41619_())
					xp += 1 + m_217043_().m_188503_(3);
		return xp;
	}

	/** getAmbientSound: none, unless the mob class says so. */
	protected net.minecraft.sounds.SoundEvent m_7515_() {
		return null;
	}

	/** customServerAiStep. */
	protected void m_8024_() {
	}

	// Drops and saving

	/** dropCustomDeathLoot: held and worn stacks drop by their drop chances (a chance above 1 always, as picked up). */
	@Override
	protected void m_7472_(net.minecraft.world.damagesource.DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			float chance = dropChances.getOrDefault(slot, 0.085F);
			if (!stack.m_41619_() && (chance > 1.0F || recentlyHit && m_217043_().m_188501_() < chance)) {
				m_19983_(stack);
				m_8061_(slot, ItemStack.f_41583_);
			}
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("CanPickUpLoot", canPickUpLoot);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		net.minecraft.nbt.ListTag hands = new net.minecraft.nbt.ListTag();
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND})
			hands.add(m_6844_(slot).m_41619_() ? new CompoundTag() : m_6844_(slot).m_41739_(new CompoundTag()));
		tag.m_128365_("HandItems", hands);
		net.minecraft.nbt.ListTag armor = new net.minecraft.nbt.ListTag();
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD})
			armor.add(m_6844_(slot).m_41619_() ? new CompoundTag() : m_6844_(slot).m_41739_(new CompoundTag()));
		tag.m_128365_("ArmorItems", armor);
		if (m_21525_())
			tag.m_128379_("NoAI", true);
		tag.m_128379_("LeftHanded", m_21526_());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128425_("CanPickUpLoot", 1))
			canPickUpLoot = tag.m_128471_("CanPickUpLoot");
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		net.minecraft.nbt.ListTag hands = tag.m_128437_("HandItems", 10);
		EquipmentSlot[] handSlots = {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND};
		for (int i = 0; i < hands.size() && i < 2; i++)
			m_8061_(handSlots[i], ItemStack.m_41712_(hands.m_128728_(i)));
		net.minecraft.nbt.ListTag armor = tag.m_128437_("ArmorItems", 10);
		EquipmentSlot[] armorSlots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		for (int i = 0; i < armor.size() && i < 4; i++)
			m_8061_(armorSlots[i], ItemStack.m_41712_(armor.m_128728_(i)));
		m_21557_(tag.m_128471_("NoAI"));
		m_21559_(tag.m_128471_("LeftHanded"));
	}
}
