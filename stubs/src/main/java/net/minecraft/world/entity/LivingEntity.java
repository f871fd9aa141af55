// Stand-in for Minecraft's LivingEntity: health, attributes, equipment, and hurt and death through Forge's living events.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import standin.Game;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(standin.EntityAttributes.of(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public AttributeMap m_21204_() { // getAttributes
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() { // getMaxHealth
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() { // isDeadOrDying
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot: the old stack's attribute modifiers come off and the new one's go on. */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		ItemStack old = m_6844_(slot);
		if (!old.m_41619_())
			attributes.m_22161_(old.m_41638_(slot));
		equipment.put(slot, stack);
		if (!stack.m_41619_())
			attributes.m_22178_(stack.m_41638_(slot));
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/**
	 * hurt: Forge's attack event may stop it; the hurt and damage events may change the amount;
	 * then the health drops, and at none the entity dies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_() || m_213877_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		m_6475_(source, amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** actuallyHurt. */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return;
		LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
		if (MinecraftForge.EVENT_BUS.post(damage) || damage.getAmount() <= 0)
			return;
		m_21153_(health - damage.getAmount());
		Game.report(String.format(Locale.ROOT, "%s took %s damage (%s), health %s/%s", m_7755_().getString(), num(damage.getAmount()), source, num(health), num(m_21233_())));
	}

	/** die: unless Forge's death event is cancelled, the entity dies and is removed. */
	public void m_6667_(DamageSource source) {
		if (dead || m_213877_())
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		Game.report(m_7755_().getString() + " died (" + source + ")");
		m_146870_();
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
		return (int) Math.ceil((fallDistance - 3.0F) * multiplier);
	}

	protected static String num(double v) {
		return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v).replaceAll("0+$", "");
	}
}
