// Stand-in for Minecraft's AttributeMap: the attribute instances of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		return instances.get(attribute);
	}

	public double m_22181_(Attribute attribute) { // getValue
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return i.m_22135_();
	}

	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) { // addTransientAttributeModifiers
		modifiers.forEach((a, m) -> {
			AttributeInstance i = instances.get(a);
			if (i != null) {
				i.m_22130_(m);
				i.m_22118_(m);
			}
		});
	}

	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) { // removeAttributeModifiers
		modifiers.forEach((a, m) -> {
			AttributeInstance i = instances.get(a);
			if (i != null)
				i.m_22130_(m);
		});
	}
}
