// Stand-in for Minecraft's StringTag: an NBT string.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String value;

	private StringTag(String value) {
		// Stores null without complaint, unlike Minecraft's StringTag, which rejects a null
		// string.
		this.value = value;
	}

	public static StringTag m_129297_(String value) { // valueOf
		return new StringTag(value);
	}

	@Override
	public byte m_7060_() {
		return TAG_STRING;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag s && s.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
