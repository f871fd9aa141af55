package net.mcreator.caerulaarbor.client.renderer;

import net.mcreator.caerulaarbor.client.model.Modelraid_sign;
import net.mcreator.caerulaarbor.client.model.animations.raid_signAnimation;
import net.mcreator.caerulaarbor.entity.RaidSignEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity on Modelraid_sign, with raid_signAnimation.idle played on its animationState0.
 */
public class RaidSignRenderer extends MobRenderer<RaidSignEntity, Modelraid_sign<RaidSignEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("caerula_arbor:textures/entities/raid_sign.png");

	public RaidSignRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelraid_sign.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RaidSignEntity entity) {
		return TEXTURE;
	}

	/**
	 * The model posed before each draw: every part goes back to its built pose, then the idle
	 * clip plays for as long as animationState0 has run (it runs only once the entity started it).
	 */
	private static final class AnimatedModel extends Modelraid_sign<RaidSignEntity> {
		private final ModelPart root;
		private final HierarchicalModel<RaidSignEntity> animator = new HierarchicalModel<RaidSignEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(RaidSignEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233381_(entity.animationState0, raid_signAnimation.idle, ageInTicks);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RaidSignEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
