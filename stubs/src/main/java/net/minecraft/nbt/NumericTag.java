// Stand-in for Minecraft's NumericTag: an NBT number, read as any numeric type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	/** The value, as the stand-in's compound tag reads it for any numeric getter. */
	public abstract Number number();

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return String.valueOf(number());
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).number().equals(number());
	}

	@Override
	public int hashCode() {
		return number().hashCode();
	}

	@Override
	public String toString() {
		return m_7916_() + switch (m_7060_()) {
			case TAG_BYTE -> "b";
			case TAG_SHORT -> "s";
			case TAG_LONG -> "L";
			case TAG_FLOAT -> "f";
			case TAG_DOUBLE -> "d";
			default -> "";
		};
	}
}
