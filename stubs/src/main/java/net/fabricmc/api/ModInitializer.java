// Stand-in for the Fabric Loader's ModInitializer: a Fabric mod's "main" entrypoint.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
	void onInitialize();
}
