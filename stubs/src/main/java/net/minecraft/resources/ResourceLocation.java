// Stand-in for Minecraft's ResourceLocation: an id "namespace:path".
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.namespace = i > 0 ? id.substring(0, i) : "minecraft";
		this.path = i >= 0 ? id.substring(i + 1) : id;
		check();
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
		check();
	}

	private void check() {
		// A bad id throws IllegalArgumentException here; Minecraft throws its own
		// ResourceLocationException, a RuntimeException but not an IllegalArgumentException.
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in id: " + this);
	}

	/** tryParse: null where the text is no id. */
	public static ResourceLocation m_135820_(String id) {
		try {
			return new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public String m_135827_() { // getNamespace
		return namespace;
	}

	public String m_135815_() { // getPath
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
