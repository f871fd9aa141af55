// Stand-in for Minecraft's CompoundTagArgument: an NBT compound written in a command ({key:value,...}, with lists, arrays, quoted strings and typed numbers).
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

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

public class CompoundTagArgument implements ArgumentType<CompoundTag> {
	public static final SimpleCommandExceptionType ERROR_EXPECTED_KEY = new SimpleCommandExceptionType(new LiteralMessage("Expected key"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_VALUE = new SimpleCommandExceptionType(new LiteralMessage("Expected value"));
	private static final Pattern DOUBLE_NO_SUFFIX = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
	private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?d", Pattern.CASE_INSENSITIVE);
	private static final Pattern FLOAT = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?f", Pattern.CASE_INSENSITIVE);
	private static final Pattern BYTE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)b", Pattern.CASE_INSENSITIVE);
	private static final Pattern LONG = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)l", Pattern.CASE_INSENSITIVE);
	private static final Pattern SHORT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)s", Pattern.CASE_INSENSITIVE);
	private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");

	public static CompoundTagArgument compoundTag() {
		return new CompoundTagArgument();
	}

	public static CompoundTag getCompoundTag(CommandContext<?> context, String name) {
		return context.getArgument(name, CompoundTag.class);
	}

	@Override
	public CompoundTag parse(StringReader reader) throws CommandSyntaxException {
		return readCompound(reader);
	}

	private static CompoundTag readCompound(StringReader reader) throws CommandSyntaxException {
		reader.skipWhitespace();
		reader.expect('{');
		CompoundTag tag = new CompoundTag();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			int start = reader.getCursor();
			String key = reader.readString();
			if (key.isEmpty()) {
				reader.setCursor(start);
				throw ERROR_EXPECTED_KEY.createWithContext(reader);
			}
			reader.skipWhitespace();
			reader.expect(':');
			tag.m_128365_(key, readValue(reader));
			if (!separator(reader))
				break;
		}
		reader.skipWhitespace();
		reader.expect('}');
		return tag;
	}

	private static boolean separator(StringReader reader) {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == ',') {
			reader.skip();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	private static Tag readValue(StringReader reader) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw ERROR_EXPECTED_VALUE.createWithContext(reader);
		char c = reader.peek();
		if (c == '{')
			return readCompound(reader);
		if (c == '[')
			return readList(reader);
		if (StringReader.isQuotedStringStart(c))
			return StringTag.m_129297_(reader.readQuotedString());
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		if (text.isEmpty()) {
			reader.setCursor(start);
			throw ERROR_EXPECTED_VALUE.createWithContext(reader);
		}
		return typed(text);
	}

	/** An unquoted value: a number with its type's suffix, true or false, or else a string. */
	private static Tag typed(String text) {
		try {
			if (FLOAT.matcher(text).matches())
				return FloatTag.m_128566_(Float.parseFloat(text.substring(0, text.length() - 1)));
			if (BYTE.matcher(text).matches())
				return ByteTag.m_128266_(Byte.parseByte(text.substring(0, text.length() - 1)));
			if (LONG.matcher(text).matches())
				return LongTag.m_128882_(Long.parseLong(text.substring(0, text.length() - 1)));
			if (SHORT.matcher(text).matches())
				return ShortTag.m_129258_(Short.parseShort(text.substring(0, text.length() - 1)));
			if (INT.matcher(text).matches())
				return IntTag.m_128679_(Integer.parseInt(text));
			if (DOUBLE.matcher(text).matches())
				return DoubleTag.m_128500_(Double.parseDouble(text.substring(0, text.length() - 1)));
			if (DOUBLE_NO_SUFFIX.matcher(text).matches())
				return DoubleTag.m_128500_(Double.parseDouble(text));
		} catch (NumberFormatException e) {
			return StringTag.m_129297_(text);
		}
		if (text.equalsIgnoreCase("true"))
			return ByteTag.m_128266_((byte) 1);
		if (text.equalsIgnoreCase("false"))
			return ByteTag.m_128266_((byte) 0);
		return StringTag.m_129297_(text);
	}

	private static Tag readList(StringReader reader) throws CommandSyntaxException {
		reader.expect('[');
		reader.skipWhitespace();
		boolean intArray = reader.canRead(2) && reader.peek() == 'I' && reader.peek(1) == ';';
		// A B; or L; prefix is only skipped here, so those values come back as a plain list,
		// whereas Minecraft builds a byte array or a long array tag.
		if (intArray || reader.canRead(2) && (reader.peek() == 'B' || reader.peek() == 'L') && reader.peek(1) == ';') {
			reader.skip();
			reader.skip();
			reader.skipWhitespace();
		}
		List<Tag> values = new ArrayList<>();
		while (reader.canRead() && reader.peek() != ']') {
			values.add(readValue(reader));
			if (!separator(reader))
				break;
		}
		reader.skipWhitespace();
		reader.expect(']');
		if (intArray) {
			int[] ints = new int[values.size()];
			for (int i = 0; i < ints.length; i++)
				ints[i] = values.get(i) instanceof NumericTag n ? n.number().intValue() : 0;
			return new IntArrayTag(ints);
		}
		ListTag list = new ListTag();
		// This method checks no element types, whereas Minecraft's parser throws on a list that
		// mixes tag types.
		list.addAll(values);
		return list;
	}
}
