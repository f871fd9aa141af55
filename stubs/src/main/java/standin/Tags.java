// The stand-in game's tags: each tag is read from data/<ns>/tags/<kind>/<path>.json on the class path, its "#" entries followed, and kept once read.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class Tags {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	/** The folder under tags/ that holds a registry's tags ("blocks" for minecraft:block, "worldgen/biome" for minecraft:worldgen/biome). */
	public static String folder(ResourceLocation registry) {
		return switch (registry.m_135815_()) {
			case "block" -> "blocks";
			case "item" -> "items";
			case "entity_type" -> "entity_types";
			case "fluid" -> "fluids";
			case "game_event" -> "game_events";
			default -> registry.m_135815_();
		};
	}

	/** The ids in a tag, "#" entries followed; empty for a tag no file defines. */
	public static Set<ResourceLocation> members(ResourceLocation registry, ResourceLocation tag) {
		String key = folder(registry) + " " + tag;
		Set<ResourceLocation> found = LOADED.get(key);
		if (found == null) {
			found = load(registry, tag, new LinkedHashSet<>());
			LOADED.put(key, found);
		}
		return found;
	}

	public static boolean contains(ResourceLocation registry, ResourceLocation tag, ResourceLocation id) {
		return id != null && members(registry, tag).contains(id);
	}

	private static Set<ResourceLocation> load(ResourceLocation registry, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		// A tag met again while it is still being read adds nothing, so cycles are cut silently;
		// the game reports such cycles as errors.
		if (!visiting.add(tag))
			return ids;
		String file = "data/" + tag.m_135827_() + "/tags/" + folder(registry) + "/" + tag.m_135815_() + ".json";
		for (Path root : Resources.roots()) {
			Path p = root.resolve(file);
			if (!Files.isRegularFile(p))
				continue;
			JsonObject json;
			try (Reader r = Files.newBufferedReader(p)) {
				json = JsonParser.parseReader(r).getAsJsonObject();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			if (json.has("replace") && json.get("replace").getAsBoolean())
				ids.clear();
			if (!json.has("values"))
				continue;
			for (JsonElement e : json.getAsJsonArray("values")) {
				// The "required" flag of object entries is ignored and ids are never checked,
				// unlike the game, which rejects a tag with missing required entries.
				String entry = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (entry.startsWith("#"))
					ids.addAll(load(registry, new ResourceLocation(entry.substring(1)), visiting));
				else
					ids.add(new ResourceLocation(entry));
			}
		}
		visiting.remove(tag);
		return ids;
	}
}
