/*
 * Builds a fixed tombstone model with a 12x12 base, an "upper" part, and a "flower" group of six
 * pieces. Each piece_N has one sub_piece_N child. createBodyLayer declares this two-level tree.
 * The constructor takes the built root and fetches each part by the same string, walking body,
 * then flower, then each piece, then its sub-piece. m_6973_ leaves every pose untouched, and
 * m_7695_ draws through body alone. So any pose change must go in createBodyLayer or come from
 * outside this class.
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

public class ModelTombstoneUndertides<T extends Entity> extends EntityModel<T> {
	/**
	 * Uses the same namespace and layer name as the small variants but its own path, so each model
	 * gets a distinct key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caerula_arbor", "model_tombstone_undertides"), "main");
	public final ModelPart body;
	public final ModelPart upper;
	public final ModelPart flower;
	public final ModelPart piece_1;
	public final ModelPart sub_piece_1;
	public final ModelPart piece_2;
	public final ModelPart sub_piece_2;
	public final ModelPart piece_3;
	public final ModelPart sub_piece_3;
	public final ModelPart piece_4;
	public final ModelPart sub_piece_4;
	public final ModelPart piece_5;
	public final ModelPart sub_piece_5;
	public final ModelPart piece_6;
	public final ModelPart sub_piece_6;

	/**
	 * Each lookup reads a field assigned on an earlier line, because sub_piece_N is fetched from
	 * piece_N and piece_N from flower. Reordering these lines so a child is fetched before its
	 * parent field is set would read a null field. Every string must match a name in
	 * createBodyLayer.
	 */
	public ModelTombstoneUndertides(ModelPart root) {
		this.body = root.m_171324_("body");
		this.upper = this.body.m_171324_("upper");
		this.flower = this.body.m_171324_("flower");
		this.piece_1 = this.flower.m_171324_("piece_1");
		this.sub_piece_1 = this.piece_1.m_171324_("sub_piece_1");
		this.piece_2 = this.flower.m_171324_("piece_2");
		this.sub_piece_2 = this.piece_2.m_171324_("sub_piece_2");
		this.piece_3 = this.flower.m_171324_("piece_3");
		this.sub_piece_3 = this.piece_3.m_171324_("sub_piece_3");
		this.piece_4 = this.flower.m_171324_("piece_4");
		this.sub_piece_4 = this.piece_4.m_171324_("sub_piece_4");
		this.piece_5 = this.flower.m_171324_("piece_5");
		this.sub_piece_5 = this.piece_5.m_171324_("sub_piece_5");
		this.piece_6 = this.flower.m_171324_("piece_6");
		this.sub_piece_6 = this.piece_6.m_171324_("sub_piece_6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The base runs 12x5x12 in y from -5 to 0, with a second copy at texture offset (0,25).
		// That copy's deformation of 0.25 grows each side, giving a 12.5-wide shell.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -5.0F, -6.0F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 25)
				.m_171488_(-6.0F, -5.0F, -6.0F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// This matches the small variant's upper except for two things. It is posed at y -5 to
		// rest on the 5-tall base, and its sheet is 12x8x0 spanning y -14 to -6.
		body.m_171599_("upper",
				CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(1, 18).m_171488_(-3.0F, -12.0F, -0.5F, 6.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 43).m_171488_(-6.0F, -14.0F, 0.0F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.0436F, 0.7854F, -0.0436F));
		// flower holds no boxes and offsets all six pieces by y 1. Each piece is posed at y -5.25
		// inside it, so its origin in body space is 1 - 5.25 = -4.25. That is 0.75 from the base's
		// top face at -5 toward its bottom at 0.
		PartDefinition flower = body.m_171599_("flower", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		// Every piece has a 4x6x1 box spanning y -7.5 to -1.5. Its sub_piece is posed at y -7.5,
		// the far end of that box. The sub box spans -5.875 to 0.125, and its -0.125 deformation
		// shrinks each side. For example, the y range becomes -5.75 to 0, ending exactly at its
		// origin, and the width drops from 4 to 3.75.
		PartDefinition piece_1 = flower.m_171599_("piece_1",
				CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-2.0F, -7.5F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.25F, 0.0F, -1.309F, 0.0F, 0.0F));
		piece_1.m_171599_("sub_piece_1",
				CubeListBuilder.m_171558_().m_171514_(34, 18).m_171488_(-2.0F, -5.875F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171423_(0.0F, -7.5F, 0.0F, -1.309F, 0.0F, 0.0F));
		// Pieces 1, 2 and 5 share a first pose value of -1.309, with middle values 0, -1.0472 and
		// 1.0472. Pieces 3, 4 and 6 instead use 1.8326, which equals 3.1416 minus 1.309, with the
		// same three middle values and ±3.1416 last.
		PartDefinition piece_2 = flower.m_171599_("piece_2",
				CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-2.0F, -7.5F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.25F, 0.0F, -1.309F, -1.0472F, 0.0F));
		// sub_piece_1 uses -1.309 as its first pose value, while sub_pieces 2 through 6 all use
		// -1.4399.
		piece_2.m_171599_("sub_piece_2",
				CubeListBuilder.m_171558_().m_171514_(34, 18).m_171488_(-2.0F, -5.875F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171423_(0.0F, -7.5F, 0.0F, -1.4399F, 0.0F, 0.0F));
		PartDefinition piece_3 = flower.m_171599_("piece_3",
				CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-2.0F, -7.5F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.25F, 0.0F, 1.8326F, -1.0472F, -3.1416F));
		piece_3.m_171599_("sub_piece_3",
				CubeListBuilder.m_171558_().m_171514_(34, 18).m_171488_(-2.0F, -5.875F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171423_(0.0F, -7.5F, 0.0F, -1.4399F, 0.0F, 0.0F));
		PartDefinition piece_4 = flower.m_171599_("piece_4",
				CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-2.0F, -7.5F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.25F, 0.0F, 1.8326F, 0.0F, 3.1416F));
		piece_4.m_171599_("sub_piece_4",
				CubeListBuilder.m_171558_().m_171514_(34, 18).m_171488_(-2.0F, -5.875F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171423_(0.0F, -7.5F, 0.0F, -1.4399F, 0.0F, 0.0F));
		PartDefinition piece_5 = flower.m_171599_("piece_5",
				CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-2.0F, -7.5F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.25F, 0.0F, -1.309F, 1.0472F, 0.0F));
		piece_5.m_171599_("sub_piece_5",
				CubeListBuilder.m_171558_().m_171514_(34, 18).m_171488_(-2.0F, -5.875F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171423_(0.0F, -7.5F, 0.0F, -1.4399F, 0.0F, 0.0F));
		PartDefinition piece_6 = flower.m_171599_("piece_6",
				CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-2.0F, -7.5F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.25F, 0.0F, 1.8326F, 1.0472F, 3.1416F));
		piece_6.m_171599_("sub_piece_6",
				CubeListBuilder.m_171558_().m_171514_(34, 18).m_171488_(-2.0F, -5.875F, -0.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171423_(0.0F, -7.5F, 0.0F, -1.4399F, 0.0F, 0.0F));
		// Returns the finished definition. The constructor's names must keep matching the ones
		// declared above.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Does nothing with the entity or timing values, so the six pieces keep the poses fixed in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body is passed on, with the caller's pose stack, consumer, light, overlay and color
		// unchanged.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
