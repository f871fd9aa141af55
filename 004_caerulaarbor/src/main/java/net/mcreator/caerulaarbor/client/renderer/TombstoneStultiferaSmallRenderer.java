package net.mcreator.caerulaarbor.client.renderer;

import org.joml.Vector3f;

import net.mcreator.caerulaarbor.client.model.ModelTombstoneStultiferaSmall;
import net.mcreator.caerulaarbor.client.model.animations.TombstoneStultiferaSmallAnimation;
import net.mcreator.caerulaarbor.entity.TombstoneStultiferaSmallEntity;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity on ModelTombstoneStultiferaSmall,
 * with TombstoneStultiferaSmallAnimation.IDLE looping on it. The shadow radius is half the entity's width (0.5).
 */
public class TombstoneStultiferaSmallRenderer extends MobRenderer<TombstoneStultiferaSmallEntity, ModelTombstoneStultiferaSmall<TombstoneStultiferaSmallEntity>> {
	public TombstoneStultiferaSmallRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelTombstoneStultiferaSmall.LAYER_LOCATION)), 0.25f);
	}

	@Override
	public ResourceLocation m_5478_(TombstoneStultiferaSmallEntity entity) {
		return new ResourceLocation("caerula_arbor:textures/entities/tombstone_stultifera_small.png");
	}

	/**
	 * The model posed by the idle clip before each draw. The clip's bones are found by name
	 * below the root, so each frame first puts every part back to its built pose, then plays the
	 * clip at the entity's age: 20 ticks a second, so a 2-second clip repeats every 40 ticks.
	 */
	private static final class AnimatedModel extends ModelTombstoneStultiferaSmall<TombstoneStultiferaSmallEntity> {
		private static final Vector3f CACHE = new Vector3f();
		private final ModelPart root;
		private final HierarchicalModel<TombstoneStultiferaSmallEntity> animator = new HierarchicalModel<TombstoneStultiferaSmallEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(TombstoneStultiferaSmallEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				KeyframeAnimations.m_232319_(this, TombstoneStultiferaSmallAnimation.IDLE, (long) (ageInTicks * 50.0F), 1.0F, CACHE);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TombstoneStultiferaSmallEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
