// Stand-in for Forge's IConfigSpec: a config's specification, as handed to the loader.
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>> {
}
