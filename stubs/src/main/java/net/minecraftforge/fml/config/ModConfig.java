// Stand-in for Forge's ModConfig: one config of a mod, its type, spec and file name; nothing is read from or saved to disk.
package net.minecraftforge.fml.config;

public class ModConfig {
	private final Type type;
	private final IConfigSpec<?> spec;
	private final String modId;
	private final String fileName;

	public ModConfig(Type type, IConfigSpec<?> spec, String modId, String fileName) {
		this.type = type;
		this.spec = spec;
		this.modId = modId;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public IConfigSpec<?> getSpec() {
		return spec;
	}

	public String getModId() {
		return modId;
	}

	public String getFileName() {
		return fileName;
	}

	public enum Type {
		COMMON, CLIENT, SERVER;

		public String extension() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}
}
