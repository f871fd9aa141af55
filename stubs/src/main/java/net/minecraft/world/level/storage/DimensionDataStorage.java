// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name, made on first use (nothing is read from or written to disk).
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();

	/** computeIfAbsent: the data under the name; when there is none yet, the factory makes it and it is kept. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			data = factory.get();
			cache.put(name, data);
		}
		return data;
	}

	/** get: the data under the name, or null when there is none. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> loader, String name) {
		return (T) cache.get(name);
	}

	public void m_164855_(String name, SavedData data) { // set
		cache.put(name, data);
	}
}
