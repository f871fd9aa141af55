// Stand-in for Minecraft's AttributeModifier: an amount added to an attribute, by operation.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() { // getId
		return id;
	}

	public String m_22214_() { // getName
		return name;
	}

	public double m_22218_() { // getAmount
		return amount;
	}

	public Operation m_22217_() { // getOperation
		return operation;
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
