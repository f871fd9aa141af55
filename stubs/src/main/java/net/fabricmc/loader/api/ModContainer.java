// Stand-in for the Fabric Loader's ModContainer: a loaded Fabric mod, by id.
package net.fabricmc.loader.api;

public interface ModContainer {
	String id();
}
