/*
 * Defines a five-part entity model, a large cube with four small bars below and around it, and
 * draws it. createBodyLayer names each part, and the constructor looks each one up by the same
 * name. The draw method renders all five with the caller's light, overlay and colour. All five are
 * direct children of the root, so moving one leaves the others in place, and setupAnim poses none
 * of them.
 */
package net.mcreator.caerulaarbor.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The raid sign: a beacon over four arrows, the bones raid_signAnimation moves. The files hold no
 * geometry for it, so each bone is a placeholder box; each arrow sits on the side it moves to.
 */
public class Modelraid_sign<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caerula_arbor", "modelraid_sign"), "main");
	public final ModelPart beacon;
	public final ModelPart arrow1;
	public final ModelPart arrow2;
	public final ModelPart arrow3;
	public final ModelPart arrow4;

	public Modelraid_sign(ModelPart root) {
		// Each name must match one in createBodyLayer, or getChild throws.
		this.beacon = root.m_171324_("beacon");
		this.arrow1 = root.m_171324_("arrow1");
		this.arrow2 = root.m_171324_("arrow2");
		this.arrow3 = root.m_171324_("arrow3");
		this.arrow4 = root.m_171324_("arrow4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The beacon box runs 8 up from its pivot at y 8, so it fills y 0 to 8 and x and z from -4
		// to 4; model y grows downwards.
		partdefinition.m_171599_("beacon", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		// Each arrow pivots at y 16, below the beacon, and 6 out from the centre; arrow1's 4-long
		// box along z spans z 4 to 8, so it starts at the beacon's edge.
		partdefinition.m_171599_("arrow1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 6.0F));
		// arrow2 and arrow4 lie along x at -6 and +6, and arrow1 and arrow3 lie along z at +6 and
		// -6.
		partdefinition.m_171599_("arrow2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 16.0F, 0.0F));
		partdefinition.m_171599_("arrow3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, -6.0F));
		partdefinition.m_171599_("arrow4", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 16.0F, 0.0F));
		// The beacon's UV needs 2×(8+8)=32 by 8+8=16 texels, the whole texture width. All four
		// arrows start their UV at 0,16, below the beacon's area, so they draw from overlapping
		// texels.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		beacon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arrow1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arrow2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arrow3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arrow4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
