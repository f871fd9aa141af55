// Stand-in for Minecraft's EntitySelector: a target selector (@s @p @a @r @e with type, limit, sort, distance, tag and name options, or a player's name) read from a command and resolved against its source.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	public static final SimpleCommandExceptionType ERROR_MISSING_SELECTOR_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Missing selector type"));
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(t -> new LiteralMessage("Unknown selector type '" + t + "'"));
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_OPTION = new DynamicCommandExceptionType(o -> new LiteralMessage("Unknown option '" + o + "'"));
	public static final DynamicCommandExceptionType ERROR_EXPECTED_OPTION_VALUE = new DynamicCommandExceptionType(o -> new LiteralMessage("Expected value for option '" + o + "'"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_END_OF_OPTIONS = new SimpleCommandExceptionType(new LiteralMessage("Expected end of options"));
	public static final DynamicCommandExceptionType ERROR_INVALID_ENTITY_TYPE = new DynamicCommandExceptionType(t -> new LiteralMessage("Invalid or unknown entity type '" + t + "'"));
	public static final DynamicCommandExceptionType ERROR_SORT_UNKNOWN = new DynamicCommandExceptionType(s -> new LiteralMessage("Invalid or unknown sort type '" + s + "'"));
	public static final SimpleCommandExceptionType ERROR_LIMIT_TOO_SMALL = new SimpleCommandExceptionType(new LiteralMessage("Limit must be at least 1"));
	public static final SimpleCommandExceptionType ERROR_RANGE_NEGATIVE = new SimpleCommandExceptionType(new LiteralMessage("Distance cannot be negative"));
	public static final SimpleCommandExceptionType ERROR_RANGE_EMPTY = new SimpleCommandExceptionType(new LiteralMessage("Expected value or range of values"));
	public static final SimpleCommandExceptionType ERROR_INVALID_NAME_OR_UUID = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));

	private int maxResults = Integer.MAX_VALUE;
	private boolean includesEntities;
	private boolean currentEntity;
	private boolean playersOnly;
	private boolean aliveOnly;
	private String sort = "arbitrary";
	private ResourceLocation type;
	private boolean typeNegated;
	private final List<String> tags = new ArrayList<>();
	private final List<String> names = new ArrayList<>();
	private double minDistance = 0;
	private double maxDistance = Double.MAX_VALUE;
	private String playerName;

	public int getMaxResults() {
		return maxResults;
	}

	public boolean includesEntities() {
		return includesEntities;
	}

	public boolean isSelfSelector() {
		return currentEntity;
	}

	/** Reads a selector or a player's name at the reader. */
	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector s = new EntitySelector();
		// Minecraft also accepts a UUID here; this stub takes only a name of 1 to 16 characters,
		// so a 36-character UUID throws ERROR_INVALID_NAME_OR_UUID.
		if (!reader.canRead() || reader.peek() != '@') {
			int start = reader.getCursor();
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			String name = reader.getString().substring(start, reader.getCursor());
			if (name.isEmpty() || name.length() > 16) {
				reader.setCursor(start);
				throw ERROR_INVALID_NAME_OR_UUID.createWithContext(reader);
			}
			s.playerName = name;
			s.maxResults = 1;
			s.playersOnly = true;
			return s;
		}
		reader.skip();
		if (!reader.canRead())
			throw ERROR_MISSING_SELECTOR_TYPE.createWithContext(reader);
		int start = reader.getCursor();
		char c = reader.read();
		switch (c) {
			case 's' -> {
				s.maxResults = 1;
				s.currentEntity = true;
				s.includesEntities = true;
			}
			case 'p' -> {
				s.maxResults = 1;
				s.playersOnly = true;
				s.sort = "nearest";
			}
			case 'r' -> {
				s.maxResults = 1;
				s.playersOnly = true;
				s.sort = "random";
			}
			case 'a' -> s.playersOnly = true;
			case 'e' -> {
				s.includesEntities = true;
				s.aliveOnly = true;
			}
			default -> {
				reader.setCursor(start);
				throw ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + c);
			}
		}
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			s.readOptions(reader);
		}
		return s;
	}

	private void readOptions(StringReader reader) throws CommandSyntaxException {
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			reader.skipWhitespace();
			int start = reader.getCursor();
			String key = reader.readString();
			reader.skipWhitespace();
			if (!reader.canRead() || reader.peek() != '=') {
				reader.setCursor(start);
				throw ERROR_EXPECTED_OPTION_VALUE.createWithContext(reader, key);
			}
			reader.skip();
			reader.skipWhitespace();
			readOption(reader, key, start);
			reader.skipWhitespace();
			if (!reader.canRead())
				break;
			if (reader.peek() == ',') {
				reader.skip();
			} else if (reader.peek() != ']') {
				throw ERROR_EXPECTED_END_OF_OPTIONS.createWithContext(reader);
			}
		}
		if (!reader.canRead())
			throw ERROR_EXPECTED_END_OF_OPTIONS.createWithContext(reader);
		reader.skip();
	}

	private static boolean negation(StringReader reader) {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == '!') {
			reader.skip();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	private void readOption(StringReader reader, String key, int keyStart) throws CommandSyntaxException {
		switch (key) {
			case "type" -> {
				typeNegated = negation(reader);
				int start = reader.getCursor();
				ResourceLocation id = readId(reader);
				if (id == null || !BuiltInRegistries.ENTITY_TYPE.m_7804_(id)) {
					String read = reader.getString().substring(start, reader.getCursor());
					reader.setCursor(start);
					throw ERROR_INVALID_ENTITY_TYPE.createWithContext(reader, read);
				}
				type = id;
				if (!typeNegated && id.toString().equals("minecraft:player"))
					includesEntities = false;
			}
			case "limit" -> {
				int start = reader.getCursor();
				int limit = reader.readInt();
				if (limit < 1) {
					reader.setCursor(start);
					throw ERROR_LIMIT_TOO_SMALL.createWithContext(reader);
				}
				maxResults = limit;
			}
			case "sort" -> {
				int start = reader.getCursor();
				String order = reader.readUnquotedString();
				if (!List.of("nearest", "furthest", "random", "arbitrary").contains(order)) {
					reader.setCursor(start);
					throw ERROR_SORT_UNKNOWN.createWithContext(reader, order);
				}
				sort = order;
			}
			case "distance" -> {
				int start = reader.getCursor();
				double[] range = readRange(reader);
				if (range[0] < 0 || range[1] < 0) {
					reader.setCursor(start);
					throw ERROR_RANGE_NEGATIVE.createWithContext(reader);
				}
				minDistance = range[0];
				maxDistance = range[1];
			}
			case "tag" -> tags.add((negation(reader) ? "!" : "") + reader.readUnquotedString());
			case "name" -> names.add((negation(reader) ? "!" : "") + reader.readString());
			// Minecraft also knows options such as x, y, z, dx, scores, team, level, gamemode and
			// nbt; this stub throws ERROR_UNKNOWN_OPTION for every key outside the six cases
			// above.
			default -> {
				reader.setCursor(keyStart);
				throw ERROR_UNKNOWN_OPTION.createWithContext(reader, key);
			}
		}
	}

	private static ResourceLocation readId(StringReader reader) {
		int start = reader.getCursor();
		// The allowed characters leave out #, so an entity type tag such as
		// type=#minecraft:skeletons, which Minecraft accepts, is not read as a tag here.
		while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_-.:/".indexOf(reader.peek()) >= 0)
			reader.skip();
		return ResourceLocation.m_135820_(reader.getString().substring(start, reader.getCursor()));
	}

	/** A value or range: {@code 5}, {@code 1..5}, {@code ..5}, {@code 1..}. */
	private static double[] readRange(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		Double min = readRangeNumber(reader);
		Double max = min;
		if (reader.canRead(2) && reader.peek() == '.' && reader.peek(1) == '.') {
			reader.skip();
			reader.skip();
			max = readRangeNumber(reader);
		}
		if (min == null && max == null) {
			reader.setCursor(start);
			throw ERROR_RANGE_EMPTY.createWithContext(reader);
		}
		// Minecraft throws when the minimum is above the maximum; this stub returns the pair as
		// read, so 5..1 gives min 5 and max 1, which no distance passes in matches.
		return new double[] {min == null ? 0 : min, max == null ? Double.MAX_VALUE : max};
	}

	private static Double readRangeNumber(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && (Character.isDigit(reader.peek()) || reader.peek() == '-' || reader.peek() == '.' && !(reader.canRead(2) && reader.peek(1) == '.')))
			reader.skip();
		String number = reader.getString().substring(start, reader.getCursor());
		if (number.isEmpty())
			return null;
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerInvalidDouble().createWithContext(reader, number);
		}
	}

	private boolean matches(Entity e, Vec3 from) {
		if (playersOnly && !(e instanceof Player))
			return false;
		if (aliveOnly && !e.m_6084_())
			return false;
		if (type != null && type.equals(BuiltInRegistries.ENTITY_TYPE.m_7981_(e.m_6095_())) == typeNegated)
			return false;
		if (playerName != null && !playerName.equals(e.m_7755_().getString()))
			return false;
		for (String name : names) {
			boolean negated = name.startsWith("!");
			if (name.substring(negated ? 1 : 0).equals(e.m_7755_().getString()) == negated)
				return false;
		}
		for (String tag : tags) {
			boolean negated = tag.startsWith("!");
			String t = tag.substring(negated ? 1 : 0);
			boolean has = t.isEmpty() ? e.m_19880_().isEmpty() : e.m_19880_().contains(t);
			if (has == negated)
				return false;
		}
		if (minDistance > 0 || maxDistance < Double.MAX_VALUE) {
			double d = Math.sqrt(e.m_20182_().m_82557_(from));
			if (d < minDistance || d > maxDistance)
				return false;
		}
		return true;
	}

	/** The entities the selector picks for a source, sorted and limited. */
	public List<? extends Entity> findEntities(CommandSourceStack source) {
		// Minecraft refuses a selector to a source without permission level 2; this stub checks no
		// permission.
		Vec3 from = source.m_81371_();
		List<Entity> found = new ArrayList<>();
		if (currentEntity) {
			Entity self = source.m_81373_();
			if (self != null && matches(self, from))
				found.add(self);
			return found;
		}
		// Minecraft searches every level unless a distance or area confines the selector; this
		// stub scans only the entities of the level m_81372_ gives.
		for (Entity e : source.m_81372_().entities())
			if (matches(e, from))
				found.add(e);
		switch (sort) {
			case "nearest" -> found.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(from)));
			case "furthest" -> found.sort(Comparator.comparingDouble((Entity e) -> e.m_20182_().m_82557_(from)).reversed());
			case "random" -> Collections.shuffle(found);
			default -> {
			}
		}
		return found.size() > maxResults ? new ArrayList<>(found.subList(0, maxResults)) : found;
	}

	@Override
	public String toString() {
		return "EntitySelector" + (playerName != null ? "(" + playerName + ")" : "(limit " + maxResults + ", sort " + sort.toLowerCase(Locale.ROOT) + ")");
	}
}
