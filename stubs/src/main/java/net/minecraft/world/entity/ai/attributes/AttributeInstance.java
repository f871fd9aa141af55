// Stand-in for Minecraft's AttributeInstance: an entity's base value of one attribute and the modifiers on it.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Set<UUID> permanent = new LinkedHashSet<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute m_22099_() { // getAttribute
		return attribute;
	}

	public double m_22115_() { // getBaseValue
		return baseValue;
	}

	public void m_22100_(double value) { // setBaseValue
		// In this stub, changing the base value or the modifiers calls back to nothing. In
		// Minecraft, such a change marks the instance dirty, so its attribute map can sync it to
		// clients.
		this.baseValue = value;
	}

	public Collection<AttributeModifier> m_22122_() { // getModifiers
		return modifiers.values();
	}

	public AttributeModifier m_22111_(UUID id) { // getModifier
		return modifiers.get(id);
	}

	public void m_22118_(AttributeModifier modifier) { // addTransientModifier
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/** addPermanentModifier: like a transient one, but saved with the entity. */
	public void m_22125_(AttributeModifier modifier) {
		m_22118_(modifier);
		permanent.add(modifier.m_22209_());
	}

	public boolean m_22109_(AttributeModifier modifier) { // hasModifier
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void m_22130_(AttributeModifier modifier) { // removeModifier
		m_22120_(modifier.m_22209_());
	}

	public void m_22120_(UUID id) { // removeModifier
		modifiers.remove(id);
		permanent.remove(id);
	}

	public boolean m_22127_(UUID id) { // removePermanentModifier
		if (!permanent.contains(id))
			return false;
		m_22120_(id);
		return true;
	}

	/** getModifiers: those of one operation. */
	public Set<AttributeModifier> m_22104_(AttributeModifier.Operation operation) {
		Set<AttributeModifier> found = new LinkedHashSet<>();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == operation)
				found.add(m);
		return found;
	}

	public void m_22132_() { // removeModifiers
		modifiers.clear();
		permanent.clear();
	}

	public double getValue() {
		return m_22135_();
	}

	public double getBaseValue() {
		return m_22115_();
	}

	public void setBaseValue(double value) {
		m_22100_(value);
	}

	/** save: the base value and the permanent modifiers. */
	public net.minecraft.nbt.CompoundTag m_22136_() {
		net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
		tag.m_128359_("Name", String.valueOf(net.minecraft.core.registries.BuiltInRegistries.ATTRIBUTE.m_7981_(attribute)));
		tag.m_128347_("Base", baseValue);
		if (!permanent.isEmpty()) {
			net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
			for (UUID id : permanent)
				list.add(modifiers.get(id).m_22219_());
			tag.m_128365_("Modifiers", list);
		}
		return tag;
	}

	/** load: the base value and permanent modifiers a save wrote. */
	public void m_22152_(net.minecraft.nbt.CompoundTag tag) {
		baseValue = tag.m_128459_("Base");
		net.minecraft.nbt.ListTag list = tag.m_128437_("Modifiers", net.minecraft.nbt.Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			AttributeModifier m = AttributeModifier.m_22212_(list.m_128728_(i));
			if (m != null) {
				m_22120_(m.m_22209_());
				m_22125_(m);
			}
		}
	}

	@Override
	public String toString() {
		return attribute + " = " + m_22135_();
	}

	/** getValue: the base, plus additions, times (1 + the base multipliers), times each total multiplier. */
	public double m_22135_() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				v += m.m_22218_();
		double r = v;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				r += v * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				r *= 1.0 + m.m_22218_();
		return attribute.m_6740_(r);
	}
}
