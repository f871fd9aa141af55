/*
 * Builds a fixed, unanimated block model from a part tree whose root child is "body". "body" has
 * three children: "upper", and two empty groups "deco" and "deco1", each holding two flat boxes.
 * createBodyLayer defines the tree, and the constructor receives a root built from it and reads
 * the same names back. Every name string must therefore match in both methods. m_6973_ ignores all
 * its arguments, and m_7695_ passes the draw call only to body.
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

public class ModelTombstoneStultiferaSmall<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace "caerula_arbor", this class's own path, and layer
	 * "main". The sibling tombstone models use different paths with the same namespace and layer
	 * name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caerula_arbor", "model_tombstone_stultifera_small"), "main");
	public final ModelPart body;
	public final ModelPart upper;
	public final ModelPart deco;
	public final ModelPart deco1;

	/**
	 * The root must contain "body", and body must contain "upper", "deco" and "deco1". These are
	 * plain strings, so renaming a part in createBodyLayer without renaming it here breaks the
	 * match.
	 */
	public ModelTombstoneStultiferaSmall(ModelPart root) {
		this.body = root.m_171324_("body");
		this.upper = this.body.m_171324_("upper");
		this.deco = this.body.m_171324_("deco");
		this.deco1 = this.body.m_171324_("deco1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body part is at y 24 and has two boxes with the same corner (-4,-4,-4) and the same
		// size 8x4x8, at texture offsets (0,0) and (0,25). The second box's CubeDeformation of
		// 0.25 grows every side by 0.25, so it spans 8.5 units and wraps the first. The base box
		// runs in y from -4 to 0.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 25)
				.m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The upper part is posed at y -4, the top face of the 4-tall base. It holds a 2x6x2 box
		// spanning y -6 to 0, a 6x6x1 box spanning -12 to -6, and a 12x9x0 sheet spanning -15 to
		// -6, which overlaps the 6x6x1 box.
		body.m_171599_("upper",
				CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(1, 18).m_171488_(-3.0F, -12.0F, -0.5F, 6.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 43).m_171488_(-6.0F, -15.0F, 0.0F, 12.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, 0.0F, -0.0436F, 0.7854F, -0.0436F));
		// deco has no boxes of its own and only offsets its two children by y 1. Both children use
		// texture offset (24,45) and size 12x7x0, so they read the same texture area. cube_r2's
		// box starts at x -4 rather than -6, and its pose adds x -2.
		PartDefinition deco = body.m_171599_("deco", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		deco.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(24, 45).m_171488_(-6.0F, -7.0F, 0.0F, 12.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, 1.9635F, 0.0F, -3.1416F));
		deco.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(24, 45).m_171488_(-4.0F, -7.0F, 0.0F, 12.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -5.0F, 0.0F, -1.1781F, 0.0F, 0.0F));
		// deco1 sits at y -4, the same height as upper. cube_r3 and cube_r4 have identical boxes,
		// and their pose values differ only in the sign of the last two numbers.
		PartDefinition deco1 = body.m_171599_("deco1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 0.0F));
		deco1.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(24, 45).m_171488_(-6.0F, -7.0F, 0.0F, 12.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 1.1781F));
		deco1.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(24, 45).m_171488_(-6.0F, -7.0F, 0.0F, 12.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -1.1781F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty and uses none of its arguments, so no part's pose changes between calls.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body is handed to m_104306_ here, together with every argument unchanged.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
