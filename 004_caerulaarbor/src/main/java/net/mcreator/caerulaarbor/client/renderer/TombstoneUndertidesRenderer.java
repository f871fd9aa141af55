package net.mcreator.caerulaarbor.client.renderer;

import org.joml.Vector3f;

import net.mcreator.caerulaarbor.client.model.ModelTombstoneUndertides;
import net.mcreator.caerulaarbor.client.model.animations.TombstoneUndertidesAnimation;
import net.mcreator.caerulaarbor.entity.TombstoneUndertidesEntity;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity on ModelTombstoneUndertides,
 * with TombstoneUndertidesAnimation.IDLE looping on it. The shadow radius is half the entity's width (0.8).
 */
public class TombstoneUndertidesRenderer extends MobRenderer<TombstoneUndertidesEntity, ModelTombstoneUndertides<TombstoneUndertidesEntity>> {
	public TombstoneUndertidesRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelTombstoneUndertides.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(TombstoneUndertidesEntity entity) {
		return new ResourceLocation("caerula_arbor:textures/entities/tombstone_undertides.png");
	}

	/**
	 * The model posed by the idle clip before each draw. The clip's bones are found by name
	 * below the root, so each frame first puts every part back to its built pose, then plays the
	 * clip at the entity's age: 20 ticks a second, so a 2-second clip repeats every 40 ticks.
	 */
	private static final class AnimatedModel extends ModelTombstoneUndertides<TombstoneUndertidesEntity> {
		private static final Vector3f CACHE = new Vector3f();
		private final ModelPart root;
		private final HierarchicalModel<TombstoneUndertidesEntity> animator = new HierarchicalModel<TombstoneUndertidesEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(TombstoneUndertidesEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				KeyframeAnimations.m_232319_(this, TombstoneUndertidesAnimation.IDLE, (long) (ageInTicks * 50.0F), 1.0F, CACHE);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TombstoneUndertidesEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
