// Stand-in for Minecraft's EquipmentSlot: hands and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND("mainhand"), OFFHAND("offhand"), FEET("feet"), LEGS("legs"), CHEST("chest"), HEAD("head");

	private final String name;

	EquipmentSlot(String name) {
		this.name = name;
	}

	public String m_20751_() { // getName
		return name;
	}

	/** getIndex: the place within its kind, hands 0 and 1, armour from the feet (0) to the head (3). */
	public int m_20749_() {
		return ordinal() < 2 ? ordinal() : ordinal() - 2;
	}
}
