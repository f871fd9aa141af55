// Stand-in for Minecraft's HierarchicalModel: an entity model drawn from one root part, with parts found by name for keyframe animation.
package net.minecraft.client.model;

import java.util.Optional;
import java.util.function.Function;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	private final Vector3f animationCache = new Vector3f();

	public HierarchicalModel() {
		this(RenderType::m_110458_);
	}

	public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	public abstract ModelPart m_142109_(); // root

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}

	/** getAnyDescendantWithName: the first part below the root with that name. */
	public Optional<ModelPart> m_233393_(String name) {
		return m_142109_().m_171331_().filter(p -> p.m_233562_(name)).findFirst().map(p -> p.m_171324_(name));
	}

	/** animate: moves the state's clock to this frame, then, while it runs, poses the parts from the clip at that time. */
	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		state.m_216974_(ageInTicks, speed);
		state.m_216979_(s -> KeyframeAnimations.m_232319_(this, definition, s.m_216981_(), 1.0F, animationCache));
	}

	protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) { // animate
		m_233385_(state, definition, ageInTicks, 1.0F);
	}

	/** animateWalk: the clip at a time run by how far the limbs have swung, weighted by how fast they swing. */
	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
		long millis = (long) (limbSwing * 50.0F * maxSpeed);
		float scale = Math.min(limbSwingAmount * scaleFactor, 1.0F);
		KeyframeAnimations.m_232319_(this, definition, millis, scale, animationCache);
	}
}
