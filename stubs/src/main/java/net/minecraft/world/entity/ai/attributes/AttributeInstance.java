// Stand-in for Minecraft's AttributeInstance: an entity's base value of one attribute and the modifiers on it.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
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

	public void m_22130_(AttributeModifier modifier) { // removeModifier
		modifiers.remove(modifier.m_22209_());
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
