// Stand-in for Minecraft's ServerAdvancementManager: the advancements of the loaded mods, each read from data/<ns>/advancements/<path>.json when first asked for.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** getAdvancement: the advancement with this id, or null when no mod has its file. */
	public Advancement m_136041_(ResourceLocation id) {
		if (id == null)
			return null;
		// Read from the classpath on first request here; Minecraft loads every advancement file
		// when data packs load.
		return loaded.computeIfAbsent(id, ServerAdvancementManager::read);
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}

	/** getAllAdvancements: every advancement file of every loaded mod. */
	public java.util.Collection<Advancement> m_136028_() {
		for (java.nio.file.Path root : standin.Resources.roots())
			for (String ns : standin.Resources.namespaces("data")) {
				java.nio.file.Path dir = root.resolve("data/" + ns + "/advancements");
				if (!java.nio.file.Files.isDirectory(dir))
					continue;
				try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(dir)) {
					files.filter(f -> f.toString().endsWith(".json")).forEach(f -> {
						String rel = dir.relativize(f).toString().replace('\\', '/');
						m_136041_(new ResourceLocation(ns, rel.substring(0, rel.length() - 5)));
					});
				} catch (java.io.IOException e) {
					throw new java.io.UncheckedIOException(e);
				}
			}
		List<Advancement> all = new ArrayList<>();
		loaded.values().forEach(a -> {
			if (a != null)
				all.add(a);
		});
		return all;
	}

	private static Advancement read(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			Map<String, JsonObject> criteriaJson = new LinkedHashMap<>();
			// Missing or empty criteria are accepted here; Minecraft rejects an advancement file
			// without criteria and checks that requirements name only its criteria.
			if (json.has("criteria"))
				json.getAsJsonObject("criteria").entrySet().forEach(e -> criteriaJson.put(e.getKey(), e.getValue().getAsJsonObject()));
			List<String> criteria = new ArrayList<>(criteriaJson.keySet());
			String[][] requirements;
			if (json.has("requirements")) {
				JsonArray groups = json.getAsJsonArray("requirements");
				requirements = new String[groups.size()][];
				for (int i = 0; i < groups.size(); i++) {
					JsonArray group = groups.get(i).getAsJsonArray();
					requirements[i] = new String[group.size()];
					for (int j = 0; j < group.size(); j++)
						requirements[i][j] = group.get(j).getAsString();
				}
			} else {
				requirements = new String[criteria.size()][];
				for (int i = 0; i < criteria.size(); i++)
					requirements[i] = new String[] {criteria.get(i)};
			}
			Component title = Component.m_237113_(id.toString());
			if (json.has("display") && json.getAsJsonObject("display").has("title"))
				title = text(json.getAsJsonObject("display").get("title"));
			return new Advancement(id, title, criteriaJson, requirements);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	/** A JSON text: a plain string, or an object with "translate" or "text". */
	private static Component text(JsonElement e) {
		// Only a top-level translate or text key is read, and translate arguments are dropped;
		// Minecraft parses the full JSON text format, with extra, with and styles.
		if (e.isJsonObject()) {
			JsonObject o = e.getAsJsonObject();
			if (o.has("translate"))
				return Component.m_237115_(o.get("translate").getAsString());
			if (o.has("text"))
				return Component.m_237113_(o.get("text").getAsString());
		}
		return Component.m_237113_(e.getAsString());
	}
}
