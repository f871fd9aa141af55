// Stand-in for Minecraft's AttributeMap: the attribute instances of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		// This stub builds an instance for every supplied attribute up front and never records
		// which ones change. Minecraft's map creates instances from the supplier when they are
		// first asked for, and tracks dirty ones for syncing.
		supplier.values.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		return instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) { // hasAttribute
		return instances.containsKey(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return m_22171_(attribute);
	}

	public double m_22185_(Attribute attribute) { // getBaseValue
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return i.m_22115_();
	}

	/** save: each attribute's base and permanent modifiers. */
	public net.minecraft.nbt.ListTag m_22180_() {
		net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
		for (AttributeInstance i : instances.values())
			list.add(i.m_22136_());
		return list;
	}

	/** load: what save wrote, for the attributes this entity has. */
	public void m_22168_(net.minecraft.nbt.ListTag list) {
		for (int n = 0; n < list.size(); n++) {
			net.minecraft.nbt.CompoundTag tag = list.m_128728_(n);
			net.minecraft.resources.ResourceLocation id = net.minecraft.resources.ResourceLocation.m_135820_(tag.m_128461_("Name"));
			Attribute a = id == null ? null : net.minecraft.core.registries.BuiltInRegistries.ATTRIBUTE.m_7745_(id);
			AttributeInstance i = a == null ? null : instances.get(a);
			if (i != null)
				i.m_22152_(tag);
		}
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
