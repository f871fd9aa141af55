// Stand-in for Minecraft's ByteTag: an NBT byte.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	public static ByteTag m_128266_(byte value) { // valueOf
		return new ByteTag(value);
	}

	@Override
	public Number number() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return TAG_BYTE;
	}
}
