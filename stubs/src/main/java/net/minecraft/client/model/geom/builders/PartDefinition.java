// Stand-in for Minecraft's PartDefinition: a model part before baking (its boxes, pose and named children).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	/** addOrReplaceChild. */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		PartDefinition old = children.put(name, child);
		if (old != null)
			child.children.putAll(old.children);
		return child;
	}

	/** bake: every box becomes a cube with its texture coordinates on a texture of the given size. */
	public ModelPart m_171583_(int textureWidth, int textureHeight) {
		return bake("root", textureWidth, textureHeight);
	}

	private ModelPart bake(String name, int textureWidth, int textureHeight) {
		List<ModelPart.Cube> baked = new ArrayList<>();
		for (CubeListBuilder.Box b : cubes.boxes)
			baked.add(new ModelPart.Cube(b.texU(), b.texV(), b.x(), b.y(), b.z(), b.width(), b.height(), b.depth(), b.deformation().growX, b.deformation().growY, b.deformation().growZ, b.mirror(), textureWidth, textureHeight));
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		children.forEach((n, c) -> bakedChildren.put(n, c.bake(n, textureWidth, textureHeight)));
		ModelPart part = new ModelPart(baked, bakedChildren);
		// Only this stub gives each baked part a name, and the root is named "root"; Minecraft's
		// ModelPart keeps no name.
		part.name = name;
		part.m_171322_(pose);
		part.initialPose = pose;
		return part;
	}
}
