// Stand-in for Minecraft's EntityRenderer: draws one kind of entity into the frame's buffers; the base knows the shadow size and whether the camera sees the entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher f_114476_; // entityRenderDispatcher
	private final Font font;
	protected float f_114477_; // shadowRadius
	protected float f_114478_ = 1.0F; // shadowStrength

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.dispatcher();
		this.font = context.font();
	}

	/** shouldRender: whether the entity's box, grown by half a block, is in the camera's view. */
	public boolean m_5523_(T entity, Frustum frustum, double camX, double camY, double camZ) {
		AABB b = entity.m_20191_();
		AABB box = new AABB(b.f_82288_ - 0.5, b.f_82289_ - 0.5, b.f_82290_ - 0.5, b.f_82291_ + 0.5, b.f_82292_ + 0.5, b.f_82293_ + 0.5);
		frustum.m_113002_(camX, camY, camZ);
		return frustum.m_113029_(box);
	}

	/** render: the base draws nothing of the entity itself; subclasses draw their model or item. */
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
	}

	public abstract ResourceLocation m_5478_(T entity); // getTextureLocation

	public Font font() {
		return font;
	}

	public float shadowRadius() {
		return f_114477_;
	}
}
