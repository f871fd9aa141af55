// Stand-in for Minecraft's WorldCoordinates: three coordinates, each absolute or relative to the source (~).
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

/**
 * Parses three space-separated coordinates and resolves each relative one against the source's
 * position when the command runs. The error messages are fixed English text here, whereas
 * Minecraft's are translatable.
 */
public class WorldCoordinates implements Coordinates {
	public static final SimpleCommandExceptionType ERROR_NOT_COMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_DOUBLE = new SimpleCommandExceptionType(new LiteralMessage("Expected a coordinate"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_INT = new SimpleCommandExceptionType(new LiteralMessage("Expected a block position"));
	private final Coordinate x;
	private final Coordinate y;
	private final Coordinate z;

	public WorldCoordinates(Coordinate x, Coordinate y, Coordinate z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Vec3 m_6955_(CommandSourceStack source) {
		Vec3 at = source.m_81371_();
		return new Vec3(x.get(at.f_82479_), y.get(at.f_82480_), z.get(at.f_82481_));
	}

	/** Three whole-number (or ~ relative) coordinates of a block. */
	public static WorldCoordinates parseInt(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		Coordinate x = Coordinate.parseInt(reader);
		Coordinate y = next(reader, start) ? Coordinate.parseInt(reader) : null;
		Coordinate z = next(reader, start) ? Coordinate.parseInt(reader) : null;
		return new WorldCoordinates(x, y, z);
	}

	/** Three decimal (or ~ relative) coordinates; whole numbers of x and z name a block's centre when centerCorrect. */
	public static WorldCoordinates parseDouble(StringReader reader, boolean centerCorrect) throws CommandSyntaxException {
		int start = reader.getCursor();
		Coordinate x = Coordinate.parseDouble(reader, centerCorrect);
		Coordinate y = next(reader, start) ? Coordinate.parseDouble(reader, false) : null;
		Coordinate z = next(reader, start) ? Coordinate.parseDouble(reader, centerCorrect) : null;
		return new WorldCoordinates(x, y, z);
	}

	private static boolean next(StringReader reader, int start) throws CommandSyntaxException {
		if (!reader.canRead() || reader.peek() != ' ') {
			reader.setCursor(start);
			throw ERROR_NOT_COMPLETE.createWithContext(reader);
		}
		reader.skip();
		return true;
	}

	/** One coordinate: a value, or an offset from the source's when relative. */
	public record Coordinate(boolean relative, double value) {
		double get(double base) {
			return relative ? base + value : value;
		}

		/**
		 * A leading ^ is not checked here. Minecraft rejects mixing it with world coordinates, but
		 * here readInt fails on it with brigadier's expected-integer error.
		 */
		static Coordinate parseInt(StringReader reader) throws CommandSyntaxException {
			if (reader.canRead() && reader.peek() == '~') {
				reader.skip();
				return new Coordinate(true, reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0);
			}
			if (!reader.canRead() || reader.peek() == ' ')
				throw ERROR_EXPECTED_INT.createWithContext(reader);
			return new Coordinate(false, reader.readInt());
		}

		static Coordinate parseDouble(StringReader reader, boolean centerCorrect) throws CommandSyntaxException {
			if (reader.canRead() && reader.peek() == '~') {
				reader.skip();
				return new Coordinate(true, reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0);
			}
			if (!reader.canRead() || reader.peek() == ' ')
				throw ERROR_EXPECTED_DOUBLE.createWithContext(reader);
			int start = reader.getCursor();
			double value = reader.readDouble();
			boolean whole = !reader.getString().substring(start, reader.getCursor()).contains(".");
			return new Coordinate(false, centerCorrect && whole ? value + 0.5 : value);
		}
	}
}
