/*
 * Builds and draws a small static rocket model on a 16 by 16 texture. createBodyLayer puts a body,
 * cap, fin and base into the bone part and adds three more fins as rotated children. The
 * constructor takes bone back out of the baked root by name, and m_7695_ draws bone together with
 * all its children.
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

public class Modelmonstrosity_rocket<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caerula_arbor", "modelmonstrosity_rocket"), "main");
	public final ModelPart bone;
	public Modelmonstrosity_rocket(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body spans y 0 to 8. The other boxes use negative deformation, which shrinks them by
		// that amount on every side. For example, the 2 by 1 by 2 cap at -0.25 becomes 1.5 by 0.5
		// by 1.5.
		net.minecraft.client.model.geom.builders.PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-1.0F, -0.75F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.25F))
		.m_171514_(10, 12).m_171488_(-0.5F, 6.25F, -2.75F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.125F))
		.m_171514_(0, 13).m_171488_(-1.0F, 7.25F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.125F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Each fin copy has its pivot at y 7.25, so its y range of -1 to 1 lands on 6.25 to 8.25,
		// the same as the unrotated fin. Turns of -1.5708, 3.1416 and 1.5708 rad (-90, 180 and 90
		// degrees) about y place four fins evenly around the body.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 12).m_171488_(-0.5F, -1.0F, -2.75F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.125F)), PartPose.m_171423_(0.0F, 7.25F, 0.0F, 0.0F, -1.5708F, 0.0F));
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(10, 12).m_171488_(-0.5F, -1.0F, -2.75F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.125F)), PartPose.m_171423_(0.0F, 7.25F, 0.0F, 0.0F, 3.1416F, 0.0F));
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 12).m_171488_(-0.5F, -1.0F, -2.75F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.125F)), PartPose.m_171423_(0.0F, 7.25F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// The fin texture at (10, 12) needs 2 × (1 + 2) = 6 by 2 + 2 = 4 pixels, ending exactly at
		// 16 by 16. The base at (0, 13) needs 8 by 3 and also ends at the bottom edge.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone carries the body boxes and the three rotated fins, so this one call draws the whole
		// rocket.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
