// Stand-in for Minecraft's ThrownItemRenderer: draws a projectile as its item, one flat square of the item's texture at the entity.
package net.minecraft.client.renderer.entity;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	private final float scale;
	private final boolean fullBright;

	public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
		super(context);
		this.scale = scale;
		this.fullBright = fullBright;
	}

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		this(context, 1.0F, false);
	}

	/** render: the supplied item as a half-block square (times the scale), lit fully when asked. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// Unlike Minecraft, which draws the item's model through the item renderer turned to face
		// the camera and skips drawing in the first ticks while the entity is near the camera,
		// this stub always draws one flat, unturned quad textured from the item's id.
		ItemStack stack = entity.m_7846_();
		if (!stack.m_41619_()) {
			poseStack.m_85836_();
			poseStack.m_85841_(scale, scale, scale);
			VertexConsumer consumer = buffers.m_6299_(RenderType.m_110452_(itemTexture(stack)));
			PoseStack.Pose pose = poseStack.m_85850_();
			Matrix4f m = pose.m_252922_();
			Matrix3f n = pose.m_252943_();
			int lit = fullBright ? 15728880 : light;
			float h = 0.25F;
			consumer.m_252986_(m, -h, 0.0F, 0.0F).m_6122_(255, 255, 255, 255).m_7421_(0.0F, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(lit).m_252939_(n, 0.0F, 0.0F, 1.0F).m_5752_();
			consumer.m_252986_(m, h, 0.0F, 0.0F).m_6122_(255, 255, 255, 255).m_7421_(1.0F, 1.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(lit).m_252939_(n, 0.0F, 0.0F, 1.0F).m_5752_();
			consumer.m_252986_(m, h, 2 * h, 0.0F).m_6122_(255, 255, 255, 255).m_7421_(1.0F, 0.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(lit).m_252939_(n, 0.0F, 0.0F, 1.0F).m_5752_();
			consumer.m_252986_(m, -h, 2 * h, 0.0F).m_6122_(255, 255, 255, 255).m_7421_(0.0F, 0.0F).m_86008_(OverlayTexture.f_118083_).m_85969_(lit).m_252939_(n, 0.0F, 0.0F, 1.0F).m_5752_();
			poseStack.m_85849_();
		}
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
	}

	private static ResourceLocation itemTexture(ItemStack stack) {
		ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
		return id == null ? BLOCK_ATLAS : new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png");
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return BLOCK_ATLAS;
	}
}
