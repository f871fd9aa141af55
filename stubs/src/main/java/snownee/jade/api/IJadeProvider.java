// Stand-in for Jade's IJadeProvider: a provider known by its id (the id is also its on/off key in the config).
package snownee.jade.api;

import net.minecraft.resources.ResourceLocation;

public interface IJadeProvider {
	ResourceLocation getUid();
}
