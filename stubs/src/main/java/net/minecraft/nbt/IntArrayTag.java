// Stand-in for Minecraft's IntArrayTag: an NBT array of ints (how UUIDs are kept).
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayTag implements Tag {
	private final int[] value;

	public IntArrayTag(int[] value) {
		this.value = value.clone();
	}

	public int[] m_128648_() { // getAsIntArray
		// Returns a copy, so changes to it never reach the tag, while Minecraft's returns the
		// tag's own array.
		return value.clone();
	}

	@Override
	public byte m_7060_() {
		return TAG_INT_ARRAY;
	}

	@Override
	public Tag m_6426_() {
		return new IntArrayTag(value);
	}

	@Override
	public String m_7916_() {
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntArrayTag t && Arrays.equals(t.value, value);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(value);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[I;");
		for (int i = 0; i < value.length; i++)
			b.append(i == 0 ? "" : ",").append(value[i]);
		return b.append(']').toString();
	}
}
