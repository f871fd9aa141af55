// Stand-in for Minecraft's ListTag: an NBT list whose elements share one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type = TAG_END;

	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	public int m_7264_() { // getElementType
		return type;
	}

	private boolean fits(Tag tag) {
		if (tag.m_7060_() == TAG_END)
			return false;
		if (type == TAG_END || list.isEmpty()) {
			type = tag.m_7060_();
			return true;
		}
		return type == tag.m_7060_();
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag tag) {
		if (!fits(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
		return list.set(i, tag);
	}

	@Override
	public void add(int i, Tag tag) {
		if (!fits(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
		list.add(i, tag);
	}

	@Override
	public Tag remove(int i) {
		Tag t = list.remove(i);
		if (list.isEmpty())
			type = TAG_END;
		return t;
	}

	public CompoundTag m_128728_(int i) { // getCompound
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public String m_128778_(int i) { // getString
		return i >= 0 && i < list.size() && list.get(i) instanceof StringTag s ? s.m_7916_() : "";
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return copy;
	}

	@Override
	public String m_7916_() {
		return toString();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			b.append(i == 0 ? "" : ",").append(list.get(i));
		return b.append(']').toString();
	}
}
