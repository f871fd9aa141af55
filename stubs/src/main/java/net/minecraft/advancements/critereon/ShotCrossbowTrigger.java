// Stand-in for Minecraft's ShotCrossbowTrigger: meets the "minecraft:shot_crossbow" criteria (whose item, if given, is the crossbow shot) of the player's advancements.
package net.minecraft.advancements.critereon;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ShotCrossbowTrigger {
	private static final String ID = "minecraft:shot_crossbow";

	/** trigger: every criterion of this kind that the crossbow matches is awarded. */
	public void m_65462_(ServerPlayer player, ItemStack crossbow) {
		String item = String.valueOf(BuiltInRegistries.f_257033_.m_7981_(crossbow.m_41720_()));
		for (Advancement advancement : player.f_8924_.m_129889_().m_136028_())
			for (Map.Entry<String, JsonObject> criterion : advancement.criteria().entrySet()) {
				JsonObject c = criterion.getValue();
				if (c.has("trigger") && ID.equals(c.get("trigger").getAsString()) && matches(c, item))
					player.m_8960_().m_135988_(advancement, criterion.getKey());
			}
	}

	/** The criterion's item condition: "conditions": {"item": {"items": [ids]}}, met by any item when absent. */
	private static boolean matches(JsonObject criterion, String item) {
		if (!criterion.has("conditions") || !criterion.getAsJsonObject("conditions").has("item"))
			return true;
		JsonObject predicate = criterion.getAsJsonObject("conditions").getAsJsonObject("item");
		if (!predicate.has("items"))
			return true;
		for (JsonElement e : predicate.getAsJsonArray("items"))
			if (e.getAsString().equals(item) || ("minecraft:" + e.getAsString()).equals(item))
				return true;
		return false;
	}
}
