// Stand-in for the Fabric API's ResourceManagerHelper: built-in resource packs shipped in a mod's resourcepacks/ folder.
package net.fabricmc.fabric.api.resource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.resources.ResourceLocation;

public class ResourceManagerHelper {
	/** The registered packs by id, with whether each is enabled. */
	public static final Map<ResourceLocation, Boolean> BUILTIN_PACKS = new LinkedHashMap<>();

	/** Registers the pack in resourcepacks/&lt;path&gt; of the mod; false when the mod has no such pack. */
	public static boolean registerBuiltinResourcePack(ResourceLocation id, ModContainer container, ResourcePackActivationType type) {
		if (ResourceManagerHelper.class.getClassLoader().getResource("resourcepacks/" + id.m_135815_() + "/pack.mcmeta") == null)
			return false;
		BUILTIN_PACKS.put(id, type.isEnabledByDefault());
		return true;
	}
}
