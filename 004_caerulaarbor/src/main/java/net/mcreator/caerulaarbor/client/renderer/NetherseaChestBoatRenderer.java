package net.mcreator.caerulaarbor.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.caerulaarbor.entity.NetherseaChestBoatEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the boat the way the game draws its wooden chest boats: the hull of the game's boat
 * model (bottom, back, front and two sides) with a chest on it, on a 128x128 texture laid out as
 * the game's chest boat textures are, lifted 0.375 and turned to the boat's yaw.
 */
public class NetherseaChestBoatRenderer extends EntityRenderer<NetherseaChestBoatEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("caerula_arbor:textures/entities/nethersea_chest_boat.png");
	private final ModelPart hull;

	public NetherseaChestBoatRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0.8F;
		this.hull = createBodyLayer().m_171564_();
	}

	/**
	 * The game's boat hull: a 28x16x3 bottom laid flat, an 18-long back, a 16-long front and two
	 * 28-long sides, each 6 high and 2 thick.
	 */
	private static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.0F, -9.0F, -3.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 1.0F, ((float) Math.PI / 2F), 0.0F, 0.0F));
		partdefinition.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-13.0F, -7.0F, -1.0F, 18.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 4.0F, 4.0F, 0.0F, ((float) Math.PI * 1.5F), 0.0F));
		partdefinition.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-8.0F, -7.0F, -1.0F, 16.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 4.0F, 0.0F, 0.0F, ((float) Math.PI / 2F), 0.0F));
		partdefinition.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-14.0F, -7.0F, -1.0F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -9.0F, 0.0F, (float) Math.PI, 0.0F));
		partdefinition.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-14.0F, -7.0F, -1.0F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 9.0F));
		// The chest: its body, lid and lock, turned a quarter to face the boat's side.
		partdefinition.m_171599_("chest_bottom", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(0.0F, 0.0F, 0.0F, 12.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -5.0F, -6.0F, 0.0F, (-(float) Math.PI / 2F), 0.0F));
		partdefinition.m_171599_("chest_lid", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(0.0F, 0.0F, 0.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -9.0F, -6.0F, 0.0F, (-(float) Math.PI / 2F), 0.0F));
		partdefinition.m_171599_("chest_lock", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -6.0F, -1.0F, 0.0F, (-(float) Math.PI / 2F), 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7392_(NetherseaChestBoatEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		poseStack.m_252880_(0.0F, 0.375F, 0.0F);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
		VertexConsumer consumer = buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
		hull.m_104306_(poseStack, consumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(NetherseaChestBoatEntity entity) {
		return TEXTURE;
	}
}
