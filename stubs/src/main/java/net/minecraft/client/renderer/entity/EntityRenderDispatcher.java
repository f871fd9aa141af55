// Stand-in for Minecraft's EntityRenderDispatcher: the renderer factories registered at client set-up, each built once into the entity type's renderer.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final EntityModelSet models;
	private final Font font;
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public EntityRenderDispatcher(EntityModelSet models, Font font) {
		this.models = models;
		this.font = font;
	}

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	/** Builds every registered renderer once, as the client does when it loads; a renderer that throws fails here, naming its entity type. */
	public void build() {
		renderers.clear();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, models, font);
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> e : providers.entrySet()) {
			try {
				renderers.put(e.getKey(), e.getValue().m_174009_(context));
			} catch (RuntimeException ex) {
				throw new IllegalStateException("Failed to create the renderer for " + e.getKey(), ex);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { // getRenderer
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}

	/** Draws one entity at its place relative to the camera, through its renderer. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void render(Entity entity, double camX, double camY, double camZ, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		EntityRenderer renderer = m_114382_(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.m_6095_());
		poseStack.m_85836_();
		poseStack.m_85837_(entity.m_20185_() - camX, entity.m_20186_() - camY, entity.m_20189_() - camZ);
		renderer.m_7392_(entity, entity.m_146908_(), partialTicks, poseStack, buffers, light);
		poseStack.m_85849_();
	}
}
