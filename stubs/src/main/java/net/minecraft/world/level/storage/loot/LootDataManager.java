// Stand-in for Minecraft's LootDataManager: loot tables by id, read from data/<ns>/loot_tables/<path>.json on the class path.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new ConcurrentHashMap<>();

	/** getLootTable: the table with that id, or the empty table where no file defines it. */
	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, LootDataManager::read);
	}

	/** Whether a file defines the table. */
	public boolean has(ResourceLocation id) {
		return m_278676_(id).defined();
	}

	private static LootTable read(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json";
		for (Path root : Resources.roots()) {
			Path p = root.resolve(file);
			if (Files.isRegularFile(p))
				try (Reader r = Files.newBufferedReader(p)) {
					JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
					return new LootTable(id, json);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		}
		return new LootTable(id, null);
	}
}
