/*
 * Builds and draws a static trident model on a 24 by 32 texture. createBodyLayer describes a
 * trident part with its cubes and a nested tie part. The constructor takes those parts back out of
 * the baked root by name, and m_7695_ draws the whole tree through trident. The part names used in
 * createBodyLayer and in the constructor must match, and tie must stay a child of trident.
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

public class ModelTrailriteTrident<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caerula_arbor", "model_trailrite_trident"), "main");
	public final ModelPart trident;
	/**
	 * Held in its own field even though it is drawn as part of trident, so it can be posed apart
	 * from the rest of the trident.
	 */
	public final ModelPart tie;
	public ModelTrailriteTrident(ModelPart root) {
		this.trident = root.m_171324_("trident");
		// Looked up inside trident rather than root, because createBodyLayer adds tie as a child
		// of trident.
		this.tie = trident.m_171324_("tie");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The shaft box runs from y -23 to 8, so it is 31 units tall. With the part's pivot at y
		// 16, it spans 16 - 23 = -7 to 24 in model space. The last box, at texture (0, 29), is
		// inflated by 0.125 and needs a 4 by 3 texture area, which ends exactly at the texture's
		// 32-pixel height.
		net.minecraft.client.model.geom.builders.PartDefinition trident = partdefinition.m_171599_("trident", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -23.0F, -0.5F, 1.0F, 31.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 0).m_171488_(-1.5F, -19.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 3).m_171488_(-2.5F, -22.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 3).m_171488_(1.5F, -22.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(-0.5F, 6.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.125F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// A 2 by 2 square turned 0.7854 rad (45 degrees) so it sits as a diamond. The tiny
		// inflations on this and the next boxes move their faces off the faces of the boxes they
		// overlap.
		trident.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(4, 13).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -17.25F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// The UVs are mirrored for this box only and then reset. It pairs with cube_r3: it sits at
		// x -1 instead of 1 and is turned +0.3927 rad (22.5 degrees) instead of -0.3927, so both
		// can share texture (4, 11).
		trident.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 11).m_171480_().m_171488_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0015F)).m_171555_(false), PartPose.m_171423_(-1.0F, -16.75F, -0.5F, 0.0F, 0.0F, 0.3927F));
		trident.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(4, 11).m_171488_(0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0015F)), PartPose.m_171423_(1.0F, -16.75F, -0.5F, 0.0F, 0.0F, -0.3927F));
		// cube_r4 and cube_r5 form the same kind of mirrored pair, at x 2 and -2 and y -20,
		// sharing texture (4, 8).
		trident.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171480_().m_171488_(-0.5F, 0.125F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.001F)).m_171555_(false), PartPose.m_171423_(2.0F, -20.0F, 0.0F, 0.0F, 0.0F, -0.3927F));
		trident.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(-0.5F, 0.125F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(-2.0F, -20.0F, 0.0F, 0.0F, 0.0F, 0.3927F));
		// An empty part at the trident's origin that holds no cubes itself and only groups cube_r6
		// to cube_r9, so they move together.
		PartDefinition tie = trident.m_171599_("tie", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		tie.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(4, 25).m_171488_(-1.0F, -3.0F, -0.01F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 6.0F, -0.5F, 0.0F, 0.0F, 0.3927F));
		tie.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(10, 9).m_171488_(-1.0F, -6.0F, -0.001F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 3.0F, -0.5F, 0.0F, 0.0F, -0.3927F));
		tie.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(4, 16).m_171488_(-1.0F, -8.0F, -0.099F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, -0.4F, 0.0F, 0.0F, 0.3927F));
		tie.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(4, 16).m_171488_(-1.0F, -8.0F, 0.099F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -9.75F, -0.6F, 0.0F, 0.0F, -0.3927F));
		// The texture size must fit every box. The shaft alone uses 2 × (1 + 1) = 4 by 1 + 31 = 32
		// pixels at (0, 0), which fills the full height.
		return LayerDefinition.m_171565_(meshdefinition, 24, 32);
	}
	/**
	 * Leaves every part at its built pose each frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing trident also draws its child cubes and tie, so this one call covers the whole
		// model.
		trident.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
