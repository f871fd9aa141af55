// Stand-in for Minecraft's FriendlyByteBuf: a Netty byte buffer with the game's writers and readers (positions, ids, strings, NBT), for network messages kept in the process.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) { // writeBlockPos
		source.writeLong(pos.m_121878_());
		return this;
	}

	public BlockPos m_130135_() { // readBlockPos
		return BlockPos.m_122022_(source.readLong());
	}

	public FriendlyByteBuf m_130130_(int value) { // writeVarInt
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	public int m_130242_() { // readVarInt
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = source.readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return value;
	}

	public FriendlyByteBuf m_130070_(String text) { // writeUtf
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() { // readUtf
		// No length limit is checked when reading or writing, while Minecraft's readUtf and
		// writeUtf reject text longer than 32767 characters.
		int length = m_130242_();
		byte[] bytes = new byte[length];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130085_(ResourceLocation id) { // writeResourceLocation
		return m_130070_(id.toString());
	}

	public ResourceLocation m_130281_() { // readResourceLocation
		return new ResourceLocation(m_130277_());
	}

	public FriendlyByteBuf m_130077_(UUID id) { // writeUUID
		source.writeLong(id.getMostSignificantBits());
		source.writeLong(id.getLeastSignificantBits());
		return this;
	}

	public UUID m_130259_() { // readUUID
		return new UUID(source.readLong(), source.readLong());
	}

	public <T extends Enum<T>> FriendlyByteBuf m_130068_(Enum<T> value) { // writeEnum
		return m_130130_(value.ordinal());
	}

	public <T extends Enum<T>> T m_130066_(Class<T> type) { // readEnum
		return type.getEnumConstants()[m_130242_()];
	}

	/** writeNbt: the tag in NBT's binary form, or a lone end byte for null. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			source.writeByte(Tag.TAG_END);
		} else {
			source.writeByte(Tag.TAG_COMPOUND);
			// Writes no name after the type byte, while Minecraft's writeNbt puts an empty tag
			// name there, so the bytes differ from the game's.
			writeTag(tag);
		}
		return this;
	}

	/** readNbt: the tag written by writeNbt, or null. */
	public CompoundTag m_130260_() {
		// The read has no size limit, while Minecraft's readNbt caps how many bytes a compound may
		// take.
		byte type = source.readByte();
		return type == Tag.TAG_END ? null : (CompoundTag) readTag(type);
	}

	private void writeTag(Tag tag) {
		switch (tag.m_7060_()) {
		case Tag.TAG_BYTE -> source.writeByte(((NumericTag) tag).number().byteValue());
		case Tag.TAG_SHORT -> source.writeShort(((NumericTag) tag).number().shortValue());
		case Tag.TAG_INT -> source.writeInt(((NumericTag) tag).number().intValue());
		case Tag.TAG_LONG -> source.writeLong(((NumericTag) tag).number().longValue());
		case Tag.TAG_FLOAT -> source.writeFloat(((NumericTag) tag).number().floatValue());
		case Tag.TAG_DOUBLE -> source.writeDouble(((NumericTag) tag).number().doubleValue());
		// NBT strings and compound keys go here as a VarInt length plus UTF-8, not as the two-byte
		// length and modified UTF-8 that Minecraft's NBT writer uses.
		case Tag.TAG_STRING -> m_130070_(tag.m_7916_());
		case Tag.TAG_INT_ARRAY -> {
			int[] values = ((IntArrayTag) tag).m_128648_();
			source.writeInt(values.length);
			for (int v : values)
				source.writeInt(v);
		}
		case Tag.TAG_LIST -> {
			ListTag list = (ListTag) tag;
			source.writeByte(list.isEmpty() ? Tag.TAG_END : list.get(0).m_7060_());
			source.writeInt(list.size());
			for (Tag t : list)
				writeTag(t);
		}
		case Tag.TAG_COMPOUND -> {
			CompoundTag compound = (CompoundTag) tag;
			for (String key : compound.m_128431_()) {
				Tag t = compound.m_128423_(key);
				source.writeByte(t.m_7060_());
				m_130070_(key);
				writeTag(t);
			}
			source.writeByte(Tag.TAG_END);
		}
		default -> throw new IllegalArgumentException("Cannot write NBT tag type " + tag.m_7060_());
		}
	}

	private Tag readTag(byte type) {
		return switch (type) {
		case Tag.TAG_BYTE -> ByteTag.m_128266_(source.readByte());
		case Tag.TAG_SHORT -> ShortTag.m_129258_(source.readShort());
		case Tag.TAG_INT -> IntTag.m_128679_(source.readInt());
		case Tag.TAG_LONG -> LongTag.m_128882_(source.readLong());
		case Tag.TAG_FLOAT -> FloatTag.m_128566_(source.readFloat());
		case Tag.TAG_DOUBLE -> DoubleTag.m_128500_(source.readDouble());
		case Tag.TAG_STRING -> StringTag.m_129297_(m_130277_());
		case Tag.TAG_INT_ARRAY -> {
			int[] values = new int[source.readInt()];
			for (int i = 0; i < values.length; i++)
				values[i] = source.readInt();
			yield new IntArrayTag(values);
		}
		case Tag.TAG_LIST -> {
			byte elementType = source.readByte();
			int size = source.readInt();
			ListTag list = new ListTag();
			for (int i = 0; i < size; i++)
				list.add(readTag(elementType));
			yield list;
		}
		case Tag.TAG_COMPOUND -> {
			CompoundTag compound = new CompoundTag();
			for (byte t = source.readByte(); t != Tag.TAG_END; t = source.readByte()) {
				String key = m_130277_();
				compound.m_128365_(key, readTag(t));
			}
			yield compound;
		}
		default -> throw new IllegalArgumentException("Cannot read NBT tag type " + type);
		};
	}

	// The plain Netty reads and writes that messages use.

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeLong(long value) {
		source.writeLong(value);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeFloat(float value) {
		source.writeFloat(value);
		return this;
	}

	public float readFloat() {
		return source.readFloat();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public int readableBytes() {
		return source.readableBytes();
	}
}
