// Stand-in for Minecraft's EntityModelSet: the layer definitions registered at client set-up, baked into model parts when a renderer asks.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

	{
		// The game's own layers, there before any mod registers its own.
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(net.minecraft.client.model.HumanoidModel.m_170681_(net.minecraft.client.model.geom.builders.CubeDeformation.f_171458_, 0.0F), 64, 64));
	}

	public void put(ModelLayerLocation location, LayerDefinition definition) {
		roots.put(location, definition);
	}

	public Map<ModelLayerLocation, LayerDefinition> layers() {
		return roots;
	}

	/** bakeLayer: a layer nobody registered is an error, so a renderer built on it fails at start. */
	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
