// Stand-in for Minecraft's Direction: the six faces, with the horizontal four in yaw order.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;

import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int dx, dy, dz, horizontal;

	Direction(int dx, int dy, int dz, int horizontal) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.horizontal = horizontal;
	}

	public Direction m_122424_() { // getOpposite
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction m_122427_() { // getClockWise
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	/** A quarter turn counter-clockwise about an axis (seen from its positive end); directions along the axis stay. */
	public Direction m_175364_(Axis axis) {
		int x = dx, y = dy, z = dz;
		int nx = x, ny = y, nz = z;
		switch (axis) {
			case X -> {
				ny = -z;
				nz = y;
			}
			case Y -> {
				nx = z;
				nz = -x;
			}
			case Z -> {
				nx = -y;
				ny = x;
			}
		}
		for (Direction d : values())
			if (d.dx == nx && d.dy == ny && d.dz == nz)
				return d;
		throw new IllegalStateException();
	}

	public int m_122429_() { // getStepX
		return dx;
	}

	public int m_122430_() { // getStepY
		return dy;
	}

	public int m_122431_() { // getStepZ
		return dz;
	}

	public Axis m_122434_() { // getAxis
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	public Axis getAxis() {
		return m_122434_();
	}

	public AxisDirection m_122421_() { // getAxisDirection
		return dx + dy + dz > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE;
	}

	/** from2DDataValue: the horizontal direction with the given index (0 south, 1 west, 2 north, 3 east). */
	public static Direction m_122407_(int index) {
		int i = Math.floorMod(index, 4);
		for (Direction d : values())
			if (d.horizontal == i)
				return d;
		throw new IllegalStateException();
	}

	/** fromYRot: the horizontal direction a yaw looks toward (0 is south, 90 west). */
	public static Direction m_122364_(double yaw) {
		return m_122407_((int) Math.floor(yaw / 90.0 + 0.5) & 3);
	}

	public static Direction m_122387_(Axis axis, AxisDirection direction) { // fromAxisAndDirection
		for (Direction d : values())
			if (d.m_122434_() == axis && d.m_122421_() == direction)
				return d;
		throw new IllegalArgumentException("No such direction: " + axis + " " + direction);
	}

	public static Direction m_122402_(String name) { // byName
		if (name == null)
			return null;
		for (Direction d : values())
			if (d.m_7912_().equals(name))
				return d;
		return null;
	}

	public static Direction byName(String name) {
		return m_122402_(name);
	}

	public static Direction m_235672_(RandomSource random) { // getRandom
		return values()[random.m_188503_(values().length)];
	}

	/** getNearest: the direction closest to a vector. */
	public static Direction m_122372_(double x, double y, double z) {
		// Minecraft starts from NORTH with Float.MIN_VALUE, so a zero vector gives NORTH; starting
		// from negative infinity here, DOWN's dot product of 0 wins first and (0, 0, 0) gives
		// DOWN.
		Direction best = NORTH;
		double max = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = x * d.dx + y * d.dy + z * d.dz;
			if (dot > max) {
				max = dot;
				best = d;
			}
		}
		return best;
	}

	@Override
	public String m_7912_() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override
		public String m_7912_() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}

	public enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int step;

		AxisDirection(int step) {
			this.step = step;
		}
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		public final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(faces).iterator();
		}
	}
}
