// Stand-in for Minecraft's Language: en_us lang lines read from every assets/<ns>/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.Resources;

public class Language {
	private static Language instance;
	private final Map<String, String> lines = new HashMap<>();

	public static Language m_128107_() { // getInstance
		if (instance == null) {
			instance = new Language();
			for (String ns : Resources.namespaces("assets"))
				instance.load("assets/" + ns + "/lang/en_us.json");
		}
		return instance;
	}

	private void load(String path) {
		try {
			Enumeration<URL> urls = Language.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements()) {
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
					// Each value is stored exactly as written, while Minecraft's Language rewrites
					// %d and %f style placeholders to %s when loading.
					o.entrySet().forEach(e -> lines.put(e.getKey(), e.getValue().getAsString()));
				}
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public String m_6834_(String key) { // getOrDefault
		return lines.getOrDefault(key, key);
	}

	public boolean m_6722_(String key) { // has
		return lines.containsKey(key);
	}
}
