// Stand-in for Minecraft's Advancement: an advancement read from data/<ns>/advancements/<path>.json, with its title, criteria (trigger and conditions) and requirements.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Component title;
	private final Map<String, JsonObject> criteria;
	private final String[][] requirements;

	/** criteria: each criterion's JSON ("trigger", "conditions"); requirements: groups of criterion names, the advancement done when each group has one met. */
	public Advancement(ResourceLocation id, Component title, Map<String, JsonObject> criteria, String[][] requirements) {
		this.id = id;
		this.title = title;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	/** The title the advancement shows (its display title, else its id). */
	public Component title() {
		return title;
	}

	public Map<String, JsonObject> criteria() {
		return criteria;
	}

	public List<String> criteriaNames() {
		return new ArrayList<>(criteria.keySet());
	}

	public String[][] m_138329_() { // getRequirements
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement[" + id + "]";
	}
}
