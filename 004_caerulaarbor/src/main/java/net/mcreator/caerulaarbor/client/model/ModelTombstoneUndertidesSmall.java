/*
 * Builds a smaller fixed tombstone model: an 8x8 base, "upper", and a "flower" group of four
 * pieces, each with one sub_piece child. createBodyLayer declares the tree, and the constructor
 * fetches every part from the built root by the same names in parent-then-child order. m_6973_
 * ignores its arguments, and m_7695_ sends the draw call only to body.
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

public class ModelTombstoneUndertidesSmall<T extends Entity> extends EntityModel<T> {
	/**
	 * A distinct path under the shared namespace, with layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caerula_arbor", "model_tombstone_undertides_small"), "main");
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

	/**
	 * piece_N is read from flower and sub_piece_N from piece_N, so each parent field must be
	 * assigned before its child's lookup. Names must match createBodyLayer exactly.
	 */
	public ModelTombstoneUndertidesSmall(ModelPart root) {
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
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The base is 8x4x8, spanning y -4 to 0 at y 24. It has a second copy grown 0.25 on each
		// side at texture offset (0,25), identical to the Stultifera small base.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 25)
				.m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Same boxes as the large Undertides upper, but posed at y -4 to match this base's 4-unit
		// height instead of -5.
		body.m_171599_("upper",
				CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(1, 18).m_171488_(-3.0F, -12.0F, -0.5F, 6.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 43).m_171488_(-6.0F, -14.0F, 0.0F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, 0.0F, -0.0436F, 0.7854F, -0.0436F));
		// flower sits at y 1.5, and each piece is at y -5.25 within it. That puts each piece's
		// origin at 1.5 - 5.25 = -3.75 in body space, 0.25 from the base's top face at -4.
		PartDefinition flower = body.m_171599_("flower", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.5F, 0.0F));
		// Pieces here are 3x5x1, spanning y -6 to -1, and each sub_piece is posed at y -6, the far
		// end of that box. The sub box spans -4.875 to 0.125, and after the -0.125 shrink it runs
		// -4.75 to 0 and is 2.75 wide.
		PartDefinition piece_1 = flower.m_171599_("piece_1",
				CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-1.5F, -6.0F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.25F, 0.0F, 1.309F, -0.7854F, 0.0F));
		piece_1.m_171599_("sub_piece_1",
				CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-1.5F, -4.875F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171423_(0.0F, -6.0F, 0.0F, 1.4399F, 0.0F, 0.0F));
		// Pieces 1 and 3 use 1.309 first and 0 last. Pieces 2 and 4 use -1.8326 first and -3.1416
		// last. Within each pair the middle value is -0.7854 or 0.7854.
		PartDefinition piece_2 = flower.m_171599_("piece_2",
				CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-1.5F, -6.0F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.25F, 0.0F, -1.8326F, -0.7854F, -3.1416F));
		// All four sub_pieces share the same pose, with first value 1.4399, positive here where
		// the large model uses negative values.
		piece_2.m_171599_("sub_piece_2",
				CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-1.5F, -4.875F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171423_(0.0F, -6.0F, 0.0F, 1.4399F, 0.0F, 0.0F));
		PartDefinition piece_3 = flower.m_171599_("piece_3",
				CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-1.5F, -6.0F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.25F, 0.0F, 1.309F, 0.7854F, 0.0F));
		piece_3.m_171599_("sub_piece_3",
				CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-1.5F, -4.875F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171423_(0.0F, -6.0F, 0.0F, 1.4399F, 0.0F, 0.0F));
		PartDefinition piece_4 = flower.m_171599_("piece_4",
				CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-1.5F, -6.0F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.25F, 0.0F, -1.8326F, 0.7854F, -3.1416F));
		piece_4.m_171599_("sub_piece_4",
				CubeListBuilder.m_171558_().m_171514_(32, 18).m_171488_(-1.5F, -4.875F, -0.5F, 3.0F, 5.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171423_(0.0F, -6.0F, 0.0F, 1.4399F, 0.0F, 0.0F));
		// The constructor relies on the four piece and sub_piece names declared above.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so nothing here moves any part between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws through body alone, forwarding all caller arguments unchanged.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
