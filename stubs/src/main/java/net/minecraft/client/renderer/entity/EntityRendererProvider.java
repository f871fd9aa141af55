// Stand-in for Minecraft's EntityRendererProvider: makes an entity type's renderer from the client's context (model layers, font, dispatcher).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context); // create

	class Context {
		private final EntityRenderDispatcher dispatcher;
		private final EntityModelSet models;
		private final Font font;

		public Context(EntityRenderDispatcher dispatcher, EntityModelSet models, Font font) {
			this.dispatcher = dispatcher;
			this.models = models;
			this.font = font;
		}

		public EntityRenderDispatcher dispatcher() {
			return dispatcher;
		}

		public Font font() {
			return font;
		}

		/** bakeLayer: the model parts of a registered layer definition; an unregistered layer is an error. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return models.m_171103_(layer);
		}
	}
}
