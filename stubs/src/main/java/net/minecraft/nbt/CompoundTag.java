// Stand-in for Minecraft's CompoundTag: named NBT values, kept in insertion order.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	/**
	 * Keeps insertion order, so keys come out and are written in the order they were put.
	 * Minecraft's CompoundTag keeps a hash map with no set order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	public Set<String> m_128431_() { // getAllKeys
		return tags.keySet();
	}

	public int m_128440_() { // size
		return tags.size();
	}

	public boolean m_128456_() { // isEmpty
		return tags.isEmpty();
	}

	public Tag m_128365_(String key, Tag value) { // put
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	public void m_128344_(String key, byte value) { // putByte
		tags.put(key, ByteTag.m_128266_(value));
	}

	public void m_128376_(String key, short value) { // putShort
		tags.put(key, ShortTag.m_129258_(value));
	}

	public void m_128405_(String key, int value) { // putInt
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128356_(String key, long value) { // putLong
		tags.put(key, LongTag.m_128882_(value));
	}

	public void m_128350_(String key, float value) { // putFloat
		tags.put(key, FloatTag.m_128566_(value));
	}

	public void m_128347_(String key, double value) { // putDouble
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128359_(String key, String value) { // putString
		tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	public void putBoolean(String key, boolean value) {
		m_128379_(key, value);
	}

	public void putInt(String key, int value) {
		m_128405_(key, value);
	}

	public void m_128385_(String key, int[] value) { // putIntArray
		tags.put(key, new IntArrayTag(value));
	}

	/** putUUID: as four ints, most significant first. */
	public void m_128362_(String key, UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		tags.put(key, new IntArrayTag(new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
	}

	public UUID m_128342_(String key) { // getUUID
		// A non-array tag is treated as an empty array, so it fails the length check below with
		// "found 0". Minecraft's CompoundTag rejects such a tag with a message about its type.
		int[] a = tags.get(key) instanceof IntArrayTag t ? t.m_128648_() : new int[0];
		if (a.length != 4)
			throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length + ".");
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public boolean m_128403_(String key) { // hasUUID
		return tags.get(key) instanceof IntArrayTag t && t.m_128648_().length == 4;
	}

	public Tag m_128423_(String key) { // get
		return tags.get(key);
	}

	public byte m_128435_(String key) { // getTagType
		Tag t = tags.get(key);
		return t == null ? TAG_END : t.m_7060_();
	}

	public boolean m_128441_(String key) { // contains
		return tags.containsKey(key);
	}

	/** contains(key, type): type 99 matches any number. */
	public boolean m_128425_(String key, int type) {
		int t = m_128435_(key);
		return t == type || type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_DOUBLE;
	}

	private Number number(String key) {
		return tags.get(key) instanceof NumericTag n ? n.number() : 0;
	}

	public byte m_128445_(String key) { // getByte
		return number(key).byteValue();
	}

	public short m_128448_(String key) { // getShort
		return number(key).shortValue();
	}

	public int m_128451_(String key) { // getInt
		return number(key).intValue();
	}

	public long m_128454_(String key) { // getLong
		return number(key).longValue();
	}

	public float m_128457_(String key) { // getFloat
		return number(key).floatValue();
	}

	public double m_128459_(String key) { // getDouble
		return number(key).doubleValue();
	}

	public boolean m_128471_(String key) { // getBoolean
		return m_128445_(key) != 0;
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public int getInt(String key) {
		return m_128451_(key);
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public String m_128461_(String key) { // getString
		Tag t = tags.get(key);
		return t instanceof StringTag ? t.m_7916_() : "";
	}

	public int[] m_128465_(String key) { // getIntArray
		return tags.get(key) instanceof IntArrayTag t ? t.m_128648_() : new int[0];
	}

	/** getCompound: the tag under the key, or a new empty one not stored. */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList: the list under the key if its elements are of the type (or it is empty), else a new empty one. */
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	public void m_128473_(String key) { // remove
		tags.remove(key);
	}

	/** merge: the other's values copied in, compounds merged key by key. */
	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Tag> e : other.tags.entrySet()) {
			if (e.getValue() instanceof CompoundTag c && tags.get(e.getKey()) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				tags.put(e.getKey(), e.getValue().m_6426_());
		}
		return this;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public String m_7916_() {
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		// Keys print in insertion order, while Minecraft's text form of a compound sorts them.
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (b.length() > 1)
				b.append(',');
			String k = e.getKey();
			b.append(k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.m_129297_(k).toString()).append(':').append(e.getValue());
		}
		return b.append('}').toString();
	}
}
