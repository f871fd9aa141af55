// Stand-in for Minecraft's IntTag: an NBT int.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	public static IntTag m_128679_(int value) { // valueOf
		return new IntTag(value);
	}

	@Override
	public Number number() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return TAG_INT;
	}
}
