// Stand-in for Minecraft's IntegerProperty: a whole-number block-state property over a range.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final int min, max;

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class, range(min, max));
		this.min = min;
		this.max = max;
	}

	private static List<Integer> range(int min, int max) {
		// Minecraft makes the same two checks, but its messages name the property; this one gives
		// only the range.
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("Bad range " + min + ".." + max);
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return values;
	}

	public static IntegerProperty m_61631_(String name, int min, int max) { // create
		return new IntegerProperty(name, min, max);
	}

	public int min() {
		return min;
	}

	public int max() {
		return max;
	}

	@Override
	public String m_6940_(Integer value) {
		return value.toString();
	}
}
