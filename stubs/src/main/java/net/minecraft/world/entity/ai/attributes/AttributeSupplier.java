// Stand-in for Minecraft's AttributeSupplier: the attributes an entity type has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public boolean m_22258_(Attribute attribute) { // hasAttribute
		return values.containsKey(attribute);
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		/** Forge's: a builder starting from an existing supplier's attributes. */
		public Builder(AttributeSupplier base) {
			values.putAll(base.values);
		}

		public Builder m_22266_(Attribute attribute) { // add
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) { // add
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier(values);
		}
	}
}
