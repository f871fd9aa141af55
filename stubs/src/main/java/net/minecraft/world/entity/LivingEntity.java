// Stand-in for Minecraft's LivingEntity: health, attributes, mob effects, equipment and item use, falling under gravity, and hurt, heal and death through Forge's living events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import standin.Game;

public abstract class LivingEntity extends Entity {
	protected static final EntityDataAccessor<Byte> f_20909_ = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135027_); // DATA_LIVING_ENTITY_FLAGS
	private static final EntityDataAccessor<Float> DATA_HEALTH = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Integer> DATA_ARROW_COUNT = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135028_);
	static {
		java.util.Objects.requireNonNull(MobEffects.f_19596_); // the vanilla effects are registered before any living entity is made
	}

	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	/** Per slot, the stack whose attribute modifiers are on, and those modifiers. */
	private final Map<EquipmentSlot, ItemStack> appliedStacks = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, Multimap<Attribute, AttributeModifier>> appliedModifiers = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float absorption;
	protected boolean f_20890_; // dead
	public int f_20919_; // deathTime
	public int deathTime;
	public int f_20916_; // hurtTime
	public int f_20917_; // hurtDuration
	public float f_20883_; // yBodyRot
	public float f_20884_; // yBodyRotO
	public float yBodyRotO;
	public float f_20885_; // yHeadRot
	public float f_20886_; // yHeadRotO
	public float yHeadRotO;
	public final WalkAnimationState f_267362_ = new WalkAnimationState(); // walkAnimation
	public float f_20900_; // xxa
	public float f_20901_; // yya
	public float f_20902_; // zza
	public boolean f_20911_; // swinging
	public InteractionHand f_20912_; // swingingArm
	public int f_20913_; // swingTime
	public float f_20921_; // oAttackAnim
	public float f_20922_; // attackAnim
	private float speed;
	protected ItemStack f_20935_ = ItemStack.f_41583_; // useItem
	protected int f_20936_; // useItemRemaining
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	protected Player f_20888_; // lastHurtByPlayer
	protected int f_20889_; // lastHurtByPlayerTime
	protected int f_20893_;
	private DamageSource lastDamageSource;
	private long lastDamageStamp;
	private float lastHurt;
	private int deathSettle;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(standin.EntityAttributes.of(type));
		m_21153_(m_21233_());
		this.f_20883_ = this.f_20885_ = m_146908_();
	}

	@Override
	protected void m_8097_() {
		f_19804_.m_135372_(f_20909_, (byte) 0);
		f_19804_.m_135372_(DATA_HEALTH, 1.0F);
		f_19804_.m_135372_(DATA_ARROW_COUNT, 0);
	}

	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		AttributeSupplier.Builder builder = new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
		if (net.minecraftforge.common.ForgeMod.SWIM_SPEED.isPresent()) // Forge's, once registered
			builder.m_22266_(net.minecraftforge.common.ForgeMod.SWIM_SPEED.get());
		return builder;
	}

	// Attributes

	public AttributeMap m_21204_() { // getAttributes
		refreshEquipment();
		return attributes;
	}

	public AttributeMap getAttributes() {
		return m_21204_();
	}

	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return m_21204_().m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		return m_21204_().m_22181_(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return m_21133_(attribute);
	}

	public double m_21172_(Attribute attribute) { // getAttributeBaseValue
		return m_21204_().m_22185_(attribute);
	}

	public int m_21230_() { // getArmorValue
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	// Health

	public float m_21223_() { // getHealth
		return f_19804_.m_135370_(DATA_HEALTH);
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) { // setHealth
		f_19804_.m_135381_(DATA_HEALTH, Math.max(0.0F, Math.min(health, m_21233_())));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	public float m_21233_() { // getMaxHealth
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	public boolean m_21224_() { // isDeadOrDying
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && !m_21224_();
	}

	public float m_6103_() { // getAbsorptionAmount
		return absorption;
	}

	public void m_7911_(float amount) { // setAbsorptionAmount
		absorption = Math.max(0.0F, amount);
	}

	/** heal: unless Forge's heal event is cancelled, health rises by its amount (up to the maximum). */
	public void m_5634_(float amount) {
		amount = net.minecraftforge.event.ForgeEventFactory.onLivingHeal(this, amount);
		float health = m_21223_();
		if (health > 0.0F && amount > 0.0F)
			m_21153_(health + amount);
	}

	public void heal(float amount) {
		m_5634_(amount);
	}

	/** isInvertedHealAndHarm: the undead are hurt by healing and healed by harming. */
	public boolean m_21222_() {
		return m_6336_() == MobType.f_21641_;
	}

	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}

	public boolean m_6162_() { // isBaby
		return false;
	}

	public int m_21234_() { // getArrowCount
		return f_19804_.m_135370_(DATA_ARROW_COUNT);
	}

	public void m_21317_(int count) { // setArrowCount
		f_19804_.m_135381_(DATA_ARROW_COUNT, count);
	}

	// Effects

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return activeEffects.values();
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return m_21220_();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() { // getActiveEffectsMap
		return activeEffects;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return activeEffects.get(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public boolean m_7292_(MobEffectInstance effect) { // addEffect
		return m_147207_(effect, null);
	}

	public boolean addEffect(MobEffectInstance effect) {
		return m_7292_(effect);
	}

	/**
	 * addEffect: if the entity can take it, a new effect goes on (its attribute modifiers with it), or
	 * an existing one is updated by the new one; returns whether it was added or changed.
	 */
	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			m_142540_(effect, source);
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (old.m_19558_(effect)) {
			m_141973_(old, true, source, oldAmplifier);
			return true;
		}
		return false;
	}

	/** forceAddEffect: put on (or replaced) whether or not the entity could take it. */
	public void m_147215_(MobEffectInstance effect, Entity source) {
		MobEffectInstance old = activeEffects.put(effect.m_19544_(), effect);
		if (old == null)
			m_142540_(effect, source);
		else
			m_141973_(effect, true, source, old.m_19564_());
	}

	/** canBeAffected: the undead take no regeneration or poison. */
	public boolean m_7301_(MobEffectInstance effect) {
		if (m_6336_() == MobType.f_21641_) {
			MobEffect e = effect.m_19544_();
			return e != MobEffects.f_19605_ && e != MobEffects.f_19614_;
		}
		return true;
	}

	/** onEffectAdded: the effect's attribute modifiers go on. */
	protected void m_142540_(MobEffectInstance effect, Entity source) {
		if (!m_9236_().m_5776_())
			effect.m_19544_().m_6385_(this, m_21204_(), effect.m_19564_());
	}

	/** onEffectUpdated: the modifiers are put on again for the new level. */
	protected void m_141973_(MobEffectInstance effect, boolean reapply, Entity source, int oldAmplifier) {
		if (reapply && !m_9236_().m_5776_()) {
			MobEffect e = effect.m_19544_();
			e.m_6386_(this, m_21204_(), oldAmplifier);
			e.m_6385_(this, m_21204_(), effect.m_19564_());
		}
	}

	/** onEffectRemoved: the effect's attribute modifiers come off. */
	protected void m_7285_(MobEffectInstance effect) {
		if (!m_9236_().m_5776_())
			effect.m_19544_().m_6386_(this, m_21204_(), effect.m_19564_());
	}

	/** removeEffectNoUpdate: the instance taken off, without its removal being run. */
	public MobEffectInstance m_6234_(MobEffect effect) {
		return activeEffects.remove(effect);
	}

	/** removeEffect: the effect comes off (and its modifiers); returns whether it was on. */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = m_6234_(effect);
		if (removed == null)
			return false;
		m_7285_(removed);
		return true;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	/** removeAllEffects: every effect comes off; returns whether there were any. */
	public boolean m_21219_() {
		if (m_9236_().m_5776_() || activeEffects.isEmpty())
			return false;
		for (MobEffect e : List.copyOf(activeEffects.keySet()))
			m_21195_(e);
		return true;
	}

	/** Forge: the effects the item cures come off (milk); returns whether any did. */
	public boolean curePotionEffects(ItemStack curativeItem) {
		if (m_9236_().m_5776_())
			return false;
		boolean any = false;
		for (MobEffectInstance e : List.copyOf(activeEffects.values()))
			if (e.isCurativeItem(curativeItem)) {
				m_21195_(e.m_19544_());
				any = true;
			}
		return any;
	}

	/** tickEffects: each effect ticks (doing its work when it says so); one whose time ran out comes off. */
	protected void m_21217_() {
		Iterator<MobEffect> it = new ArrayList<>(activeEffects.keySet()).iterator();
		while (it.hasNext()) {
			MobEffect e = it.next();
			MobEffectInstance instance = activeEffects.get(e);
			if (instance == null)
				continue;
			if (!instance.m_19552_(this, () -> {}) && !m_9236_().m_5776_() && activeEffects.get(e) == instance) {
				activeEffects.remove(e);
				m_7285_(instance);
			}
		}
	}

	// Equipment and hands

	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot: the stack goes in the slot; its attribute modifiers replace the old stack's. */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
		refreshEquipment();
	}

	/**
	 * The held and worn stacks' attribute modifiers follow what is in the slots: where a slot's stack
	 * is not the one whose modifiers are on (or it is used up), the old modifiers come off and the new
	 * stack's go on.
	 */
	protected final void refreshEquipment() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = m_6844_(slot);
			ItemStack applied = appliedStacks.get(slot);
			if (now == applied && !(now != null && now.m_41619_() && appliedModifiers.containsKey(slot)))
				continue;
			Multimap<Attribute, AttributeModifier> old = appliedModifiers.remove(slot);
			if (old != null)
				attributes.m_22161_(old);
			appliedStacks.put(slot, now);
			if (now != null && !now.m_41619_()) {
				Multimap<Attribute, AttributeModifier> mods = HashMultimap.create(now.m_41638_(slot));
				if (!mods.isEmpty()) {
					attributes.m_22178_(mods);
					appliedModifiers.put(slot, mods);
				}
			}
		}
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_21120_(hand);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() { // getOffhandItem
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	public boolean m_21055_(Item item) { // isHolding
		return m_21205_().m_41720_() == item || m_21206_().m_41720_() == item;
	}

	public boolean m_21093_(java.util.function.Predicate<ItemStack> test) { // isHolding
		return test.test(m_21205_()) || test.test(m_21206_());
	}

	public Iterable<ItemStack> m_6168_() { // getArmorSlots
		return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
	}

	public Iterable<ItemStack> m_6167_() { // getAllSlots
		List<ItemStack> all = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values())
			all.add(m_6844_(slot));
		return all;
	}

	public HumanoidArm m_5737_() { // getMainArm
		return HumanoidArm.RIGHT;
	}

	/** getProjectile: what a ranged weapon would shoot (nothing, for a plain living entity). */
	public ItemStack m_6298_(ItemStack weapon) {
		return ItemStack.f_41583_;
	}

	/** swing: the arm starts its swing. */
	public void m_21011_(InteractionHand hand, boolean broadcast) {
		f_20911_ = true;
		f_20912_ = hand;
	}

	/** broadcastBreakEvent: the item in that hand broke. */
	public void m_21190_(InteractionHand hand) {
		Game.report(m_7755_().getString() + "'s " + (hand == InteractionHand.MAIN_HAND ? "main-hand" : "off-hand") + " item broke");
	}

	/** pushEntities: entities overlapping this one are pushed apart from it. */
	protected void m_6138_() {
		net.minecraft.world.phys.AABB box = m_20191_();
		for (Entity e : m_9236_().entities())
			if (e != this && e.m_6094_() && e.m_20191_().m_82381_(box))
				m_7324_(e);
	}

	/** doPush: this entity pushes the other. */
	protected void m_7324_(Entity other) {
		other.m_7334_(this);
	}

	@Override
	public boolean m_6094_() {
		return m_6084_() && !m_5833_();
	}

	/** updateSwingTime: a swing takes six ticks; the attack animation follows it. */
	protected void m_21203_() {
		if (f_20911_) {
			if (++f_20913_ >= 6) {
				f_20913_ = 0;
				f_20911_ = false;
			}
		} else {
			f_20913_ = 0;
		}
		f_20921_ = f_20922_;
		f_20922_ = f_20913_ / 6.0F;
	}

	public float m_21324_(float partialTick) { // getAttackAnim
		float d = f_20922_ - f_20921_;
		if (d < 0.0F)
			d++;
		return f_20921_ + d * partialTick;
	}

	public float m_6113_() { // getSpeed
		return speed;
	}

	public void m_7910_(float speed) { // setSpeed
		this.speed = speed;
	}

	/** calculateEntityAnimation: the legs swing by how far the entity moved (counting height when flying). */
	public void m_267651_(boolean includeHeight) {
		double dx = m_20185_() - f_19854_, dy = includeHeight ? m_20186_() - f_19855_ : 0.0, dz = m_20189_() - f_19856_;
		f_267362_.m_267566_(Math.min((float) Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0F, 1.0F), 0.4F);
	}

	public void m_6674_(InteractionHand hand) { // swing
		m_21011_(hand, false);
	}

	// Using items over time

	/** startUsingItem: the held stack starts being used for its use duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() { // isUsingItem
		return !f_20935_.m_41619_() && f_20936_ > 0;
	}

	public ItemStack m_21211_() { // getUseItem
		return f_20935_;
	}

	public InteractionHand m_7655_() { // getUsedItemHand
		return usedHand;
	}

	public int m_21212_() { // getUseItemRemainingTicks
		return f_20936_;
	}

	public int m_21252_() { // getTicksUsingItem
		return m_6117_() ? f_20935_.m_41779_() - f_20936_ : 0;
	}

	/** releaseUsingItem: the item is let go early (a bow shoots). */
	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_5810_();
	}

	public void m_5810_() { // stopUsingItem
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/** completeUsingItem: the item finishes being used (eaten, drunk) and the result goes in the hand. */
	protected void m_8095_() {
		if (f_20935_.m_41619_())
			return;
		ItemStack result = f_20935_.m_41671_(m_9236_(), this);
		if (result != f_20935_)
			m_21008_(usedHand, result);
		m_5810_();
	}

	private void updateUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != f_20935_) {
			m_5810_();
			return;
		}
		f_20935_.m_41720_().m_5929_(m_9236_(), this, f_20935_, f_20936_);
		if (--f_20936_ == 0 && !m_9236_().m_5776_())
			m_8095_();
	}

	// Targets and attackers

	public LivingEntity m_21188_() { // getLastHurtByMob
		return lastHurtByMob;
	}

	public LivingEntity getLastHurtByMob() {
		return m_21188_();
	}

	public int m_21213_() { // getLastHurtByMobTimestamp
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity attacker) { // setLastHurtByMob
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = f_19797_;
	}

	public void m_6598_(Player player) { // setLastHurtByPlayer
		f_20888_ = player;
		f_20889_ = f_19797_;
	}

	public LivingEntity m_21214_() { // getLastHurtMob
		return lastHurtMob;
	}

	public LivingEntity getLastHurtMob() {
		return m_21214_();
	}

	public int m_21215_() { // getLastHurtMobTimestamp
		return lastHurtMobTimestamp;
	}

	public void m_21335_(Entity target) { // setLastHurtMob
		lastHurtMob = target instanceof LivingEntity living ? living : null;
		lastHurtMobTimestamp = f_19797_;
	}

	public DamageSource m_21225_() { // getLastDamageSource
		return m_9236_().m_46467_() - lastDamageStamp > 40L ? null : lastDamageSource;
	}

	public boolean m_6779_(LivingEntity target) { // canAttack
		return target.m_6084_() && !(target instanceof Player p && (p.m_5833_() || p.m_7500_()));
	}

	// Hurt and death

	/**
	 * hurt: Forge's attack event may stop it; the hurt and damage events may change the amount;
	 * resistance and absorption take their share; then the health drops, and at none the entity dies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_() || m_213877_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (source.isFire() && m_21023_(MobEffects.f_19607_))
			return false;
		if (amount > 0.0F && m_21254_() && m_21275_(source)) {
			net.minecraftforge.event.entity.living.ShieldBlockEvent block = net.minecraftforge.common.ForgeHooks.onShieldBlock(this, source, amount);
			if (!block.isCanceled()) {
				amount -= block.getBlockedDamage();
				Game.report(m_7755_().getString() + " blocked " + num(block.getBlockedDamage()) + " damage with a shield");
				if (amount <= 0.0F)
					return false;
			}
		}
		lastHurt = amount;
		f_19802_ = invulnerableTime = 20;
		aliasesWritten();
		f_20916_ = f_20917_ = 10;
		m_6475_(source, amount);
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (attacker instanceof Player player)
			m_6598_(player);
		if (attacker instanceof LivingEntity living)
			living.m_21335_(this);
		lastDamageSource = source;
		lastDamageStamp = m_9236_().m_46467_();
		if (m_21224_()) {
			net.minecraft.sounds.SoundEvent death = m_5592_();
			if (death != null)
				m_5496_(death, m_6121_(), m_6100_());
			m_6667_(source);
		} else {
			net.minecraft.sounds.SoundEvent hurtSound = m_7975_(source);
			if (hurtSound != null)
				m_5496_(hurtSound, m_6121_(), m_6100_());
		}
		return true;
	}

	/** isBlocking: raising a shield (an item used to block) for more than five ticks. */
	public boolean m_21254_() {
		return m_6117_() && f_20935_.m_41780_() == net.minecraft.world.item.UseAnim.BLOCK && f_20935_.m_41779_() - f_20936_ >= 5;
	}

	/** isDamageSourceBlocked: what comes from in front of the entity is blocked. */
	public boolean m_21275_(DamageSource source) {
		Vec3 from = source.m_7270_();
		if (from == null)
			return false;
		Vec3 view = m_20252_(1.0F);
		double dx = from.f_82479_ - m_20185_(), dz = from.f_82481_ - m_20189_();
		return dx * view.f_82479_ + dz * view.f_82481_ > 0.0;
	}

	/** actuallyHurt. */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return;
		amount = m_6515_(source, hurt.getAmount());
		float absorbed = Math.min(amount, m_6103_());
		m_7911_(m_6103_() - absorbed);
		amount -= absorbed;
		LivingDamageEvent damage = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(damage) || damage.getAmount() <= 0)
			return;
		m_21153_(m_21223_() - damage.getAmount());
		Game.report(String.format(Locale.ROOT, "%s took %s damage (%s), health %s/%s", m_7755_().getString(), num(damage.getAmount()), source, num(m_21223_()), num(m_21233_())));
	}

	/** getDamageAfterMagicAbsorb: resistance takes a fifth per level (unless the damage bypasses it). */
	protected float m_6515_(DamageSource source, float amount) {
		if (source.bypassesEffects())
			return amount;
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.bypassesResistance())
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		return amount;
	}

	/** getHurtSound. */
	protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound. */
	protected net.minecraft.sounds.SoundEvent m_5592_() {
		return null;
	}

	protected float m_6121_() { // getSoundVolume
		return 1.0F;
	}

	public float m_6100_() { // getVoicePitch
		return (m_217043_().m_188501_() - m_217043_().m_188501_()) * 0.2F + 1.0F;
	}

	public boolean m_6040_() { // canBreatheUnderwater
		return m_6336_() == MobType.f_21641_;
	}

	/** getStandingEyeHeight: by default 85% of the height. */
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	@Override
	protected final float m_6380_(Pose pose, EntityDimensions dimensions) {
		return m_6431_(pose, dimensions);
	}

	/** die: unless Forge's death event is cancelled, the entity dies, drops its loot, and its body goes after a second. */
	public void m_6667_(DamageSource source) {
		if (f_20890_ || m_213877_())
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		Game.report(m_7755_().getString() + " died (" + source + ")");
		Entity killer = source.m_7639_();
		if (killer instanceof LivingEntity living)
			living.m_5993_(this, f_20893_, source);
		if (!m_9236_().m_5776_())
			m_6668_(source);
	}

	/** awardKillScore: the killer is told of the kill. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/** dropAllDeathLoot: the loot table (if the doMobLoot rule allows), the entity's own death drops, then its equipment. */
	protected void m_6668_(DamageSource source) {
		boolean recentlyHit = f_20888_ != null && f_19797_ - f_20889_ < 100;
		if (m_9236_().m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46135_)) {
			m_7625_(source, recentlyHit);
			m_7472_(source, 0, recentlyHit);
		}
		m_5907_();
	}

	/** getLootTable: entities/<type's path> in the type's namespace. */
	public net.minecraft.resources.ResourceLocation m_5743_() {
		net.minecraft.resources.ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.m_7981_(m_6095_());
		return new net.minecraft.resources.ResourceLocation(id.m_135827_(), "entities/" + id.m_135815_());
	}

	/** dropFromLootTable: what the entity's loot table gives, dropped where it died. */
	protected void m_7625_(DamageSource source, boolean recentlyHit) {
		if (!(m_9236_() instanceof net.minecraft.server.level.ServerLevel level) || level.m_7654_() == null)
			return;
		net.minecraft.world.level.storage.loot.LootTable table = level.m_7654_().m_278653_().m_278676_(m_5743_());
		net.minecraft.world.level.storage.loot.LootParams params = new net.minecraft.world.level.storage.loot.LootParams.Builder(level)
				.m_287286_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81460_, m_20182_())
				.m_287239_(f_20888_ == null ? 0.0F : f_20888_.m_36336_())
				.m_287235_(net.minecraft.world.level.storage.loot.parameters.LootContextParamSets.f_81410_);
		for (ItemStack stack : table.m_287195_(params))
			m_19983_(stack);
	}

	/** dropExperience: a mob a player killed leaves its experience as an orb. */
	protected void m_21226_() {
		if (m_9236_().m_5776_() || !(f_20888_ != null && f_19797_ - f_20889_ < 100 || m_6149_()))
			return;
		int xp = m_213860_();
		if (xp > 0)
			m_9236_().m_7967_(new ExperienceOrb(m_9236_(), m_20185_(), m_20186_(), m_20189_(), xp));
	}

	/** isAlwaysExperienceDropper. */
	protected boolean m_6149_() {
		return false;
	}

	/** getExperienceReward: none for a plain living entity. */
	public int m_213860_() {
		return 0;
	}

	/** dropCustomDeathLoot: what the entity class drops on death. */
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** dropEquipment: what a living entity wears is kept. */
	protected void m_5907_() {
	}

	/** tickDeath: a second after death the body is removed. */
	protected void m_6153_() {
		f_20919_++;
		deathTime = f_20919_;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6074_() { // kill
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	/** causeFallDamage: the distance beyond three blocks, times the multiplier, rounded up. */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = m_5639_(fallDistance, multiplier);
		if (damage > 0) {
			m_6469_(source, damage);
			return true;
		}
		return false;
	}

	protected int m_5639_(float fallDistance, float multiplier) { // calculateFallDamage
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		float boost = jump == null ? 0.0F : jump.m_19564_() + 1;
		return (int) Math.ceil((fallDistance - 3.0F - boost) * multiplier);
	}

	// Ticking

	/** tick: Forge's living tick event (which may skip the rest), the base tick, item use, then movement. */
	@Override
	public void m_8119_() {
		if (net.minecraftforge.common.ForgeHooks.onLivingTick(this))
			return;
		super.m_8119_();
		updateUsingItem();
		if (!m_213877_())
			m_8107_();
		f_20884_ = yBodyRotO = f_20883_;
		f_20886_ = yHeadRotO = f_20885_;
		f_20883_ = m_146908_();
		m_267651_(false);
	}

	/** baseTick: the entity's effects tick, timers run down, and a dead one lies until its body goes. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (deathTime != deathSettle)
			f_20919_ = deathTime;
		if (m_6084_() || !m_21224_()) {
			if (f_20916_ > 0)
				f_20916_--;
			if (f_19802_ > 0)
				f_19802_--;
			invulnerableTime = f_19802_;
			aliasesWritten();
			m_21217_();
		} else if (m_21224_() && !m_213877_()) {
			m_6153_();
		}
		deathTime = deathSettle = f_20919_;
		if (f_20888_ != null && f_19797_ - f_20889_ > 100)
			f_20888_ = null;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
	}

	/** aiStep: the entity's own thinking (server side), then it moves under gravity. */
	public void m_8107_() {
		if (m_21224_())
			return;
		if (!m_9236_().m_5776_())
			m_6140_();
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	/** serverAiStep. */
	protected void m_6140_() {
	}

	/** travel: gravity (less with slow falling, up with levitation), the move, then air and ground drag. */
	public void m_7023_(Vec3 input) {
		Vec3 motion = m_20184_();
		double gravity = 0.08;
		if (motion.f_82480_ <= 0.0 && m_21023_(MobEffects.f_19591_)) {
			gravity = 0.01;
			m_183634_();
		}
		MobEffectInstance levitation = m_21124_(MobEffects.f_19620_);
		double dy = motion.f_82480_;
		if (levitation != null)
			dy += (0.05 * (levitation.m_19564_() + 1) - dy) * 0.2;
		else if (!m_20068_() && !(m_20096_() && dy <= 0.0))
			dy -= gravity;
		if (m_20096_() && dy < 0.0)
			dy = 0.0;
		Vec3 move = new Vec3(motion.f_82479_, dy, motion.f_82481_);
		if (move.f_82479_ != 0.0 || move.f_82480_ != 0.0 || move.f_82481_ != 0.0 || !m_20096_())
			m_6478_(MoverType.SELF, move);
		m_20101_(); // checkInsideBlocks: as after the game's move each tick, moving or not
		Vec3 after = m_20184_();
		double friction = m_20096_() ? 0.6 * 0.91 : 0.91;
		double ny = after.f_82480_ == move.f_82480_ || after.f_82480_ == motion.f_82480_ ? dy : after.f_82480_;
		if (m_20096_() && ny < 0.0)
			ny = 0.0;
		m_20334_(after.f_82479_ * friction, ny * 0.98, after.f_82481_ * friction);
	}

	// Head and body

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	public Vec3 m_20289_(float partialTicks) { // getUpVector
		return calculateViewVector(m_5686_(partialTicks) - 90.0F, m_5675_(partialTicks));
	}

	// Saving

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", m_21223_());
		tag.m_128376_("HurtTime", (short) f_20916_);
		tag.m_128376_("DeathTime", (short) f_20919_);
		tag.m_128350_("AbsorptionAmount", absorption);
		tag.m_128365_("Attributes", attributes.m_22180_());
		if (!activeEffects.isEmpty()) {
			ListTag list = new ListTag();
			for (MobEffectInstance e : activeEffects.values())
				list.add(e.m_19555_(new CompoundTag()));
			tag.m_128365_("active_effects", list);
		}
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		m_7911_(tag.m_128457_("AbsorptionAmount"));
		if (tag.m_128425_("Attributes", Tag.TAG_LIST))
			attributes.m_22168_(tag.m_128437_("Attributes", Tag.TAG_COMPOUND));
		if (tag.m_128425_("active_effects", Tag.TAG_LIST)) {
			ListTag list = tag.m_128437_("active_effects", Tag.TAG_COMPOUND);
			for (int i = 0; i < list.size(); i++) {
				MobEffectInstance e = MobEffectInstance.m_19560_(list.m_128728_(i));
				if (e != null)
					activeEffects.put(e.m_19544_(), e);
			}
		}
		if (tag.m_128425_("Health", Tag.TAG_ANY_NUMERIC))
			m_21153_(tag.m_128457_("Health"));
		f_20916_ = tag.m_128448_("HurtTime");
		f_20919_ = deathTime = deathSettle = tag.m_128448_("DeathTime");
	}

	protected static String num(double v) {
		if (Math.abs(v) >= 1.0E15)
			return String.valueOf((float) v);
		return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v).replaceAll("0+$", "");
	}
}
