// Stand-in for Minecraft's FloatTag: an NBT float.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float value;

	private FloatTag(float value) {
		this.value = value;
	}

	public static FloatTag m_128566_(float value) { // valueOf
		return new FloatTag(value);
	}

	@Override
	public Number number() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return TAG_FLOAT;
	}
}
