// Stand-in for Minecraft's Tag: one value of NBT data, with its type id.
package net.minecraft.nbt;

public interface Tag {
	int TAG_END = 0, TAG_BYTE = 1, TAG_SHORT = 2, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_INT_ARRAY = 11, TAG_ANY_NUMERIC = 99;

	byte m_7060_(); // getId

	Tag m_6426_(); // copy

	String m_7916_(); // getAsString
}
