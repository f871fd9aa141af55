// Stand-in for Minecraft's ItemCooldowns: which items a player may not use again yet, and for how long.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) { // isOnCooldown
		return m_41521_(item, 0.0F) > 0.0F;
	}

	/** getCooldownPercent: how much of the cooldown is left, 1 to 0. */
	public float m_41521_(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0.0F;
		float total = c[1] - c[0];
		float left = c[1] - (tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void m_41518_() { // tick
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}

	public void m_41524_(Item item, int ticks) { // addCooldown
		cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
	}

	public void m_41527_(Item item) { // removeCooldown
		cooldowns.remove(item);
	}
}
