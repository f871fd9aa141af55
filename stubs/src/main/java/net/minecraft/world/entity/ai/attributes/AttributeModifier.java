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

	public AttributeModifier(String name, double amount, Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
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

	/** save. */
	public net.minecraft.nbt.CompoundTag m_22219_() {
		net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
		tag.m_128359_("Name", name);
		tag.m_128347_("Amount", amount);
		tag.m_128405_("Operation", operation.ordinal());
		tag.m_128362_("UUID", id);
		return tag;
	}

	/** load: the modifier a save wrote, or null if it has no id. */
	public static AttributeModifier m_22212_(net.minecraft.nbt.CompoundTag tag) {
		if (!tag.m_128403_("UUID"))
			return null;
		Operation[] ops = Operation.values();
		int op = tag.m_128451_("Operation");
		// An "Operation" value outside 0..2 is clamped to the nearest operation here, so 7 becomes
		// MULTIPLY_TOTAL. Minecraft's load instead fails on an unknown operation and returns null.
		return new AttributeModifier(tag.m_128342_("UUID"), tag.m_128461_("Name"), tag.m_128459_("Amount"), ops[Math.max(0, Math.min(op, ops.length - 1))]);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AttributeModifier m && m.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
