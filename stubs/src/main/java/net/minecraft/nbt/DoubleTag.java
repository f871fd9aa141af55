// Stand-in for Minecraft's DoubleTag: an NBT double.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	public static DoubleTag m_128500_(double value) { // valueOf
		return new DoubleTag(value);
	}

	@Override
	public Number number() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return TAG_DOUBLE;
	}
}
