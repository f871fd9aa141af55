/*
 * Client-only wiring that ties seven model layer locations to the static methods that build each
 * model's mesh, so entity renderers can later bake those layers by location alone.
 */
package net.mcreator.caerulaarbor.init;

import net.mcreator.caerulaarbor.client.model.ModelTombstoneStultiferaSmall;
import net.mcreator.caerulaarbor.client.model.ModelTombstoneUndertides;
import net.mcreator.caerulaarbor.client.model.ModelTombstoneUndertidesSmall;
import net.mcreator.caerulaarbor.client.model.ModelTrailriteTrident;
import net.mcreator.caerulaarbor.client.model.Modelfishbullet_Converted;
import net.mcreator.caerulaarbor.client.model.Modelmonstrosity_rocket;
import net.mcreator.caerulaarbor.client.model.Modelraid_sign;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the layer definition of each Java entity model, so renderers can bake them by their
 * LAYER_LOCATION. A renderer that bakes a layer missing here fails when it is built.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaerulaArborModModels {
	/**
	 * Found through the class annotation and run once on the client while layer definitions are
	 * gathered, which happens before any renderer is built.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call stores a supplier, not a built mesh; the game calls createBodyLayer later, so
		// it must stay static and take no arguments.
		event.registerLayerDefinition(ModelTombstoneStultiferaSmall.LAYER_LOCATION, ModelTombstoneStultiferaSmall::createBodyLayer);
		event.registerLayerDefinition(ModelTombstoneUndertides.LAYER_LOCATION, ModelTombstoneUndertides::createBodyLayer);
		event.registerLayerDefinition(ModelTombstoneUndertidesSmall.LAYER_LOCATION, ModelTombstoneUndertidesSmall::createBodyLayer);
		event.registerLayerDefinition(ModelTrailriteTrident.LAYER_LOCATION, ModelTrailriteTrident::createBodyLayer);
		event.registerLayerDefinition(Modelmonstrosity_rocket.LAYER_LOCATION, Modelmonstrosity_rocket::createBodyLayer);
		event.registerLayerDefinition(Modelraid_sign.LAYER_LOCATION, Modelraid_sign::createBodyLayer);
		// The order of these lines has no effect, since each definition is keyed only by its own
		// location.
		event.registerLayerDefinition(Modelfishbullet_Converted.LAYER_LOCATION, Modelfishbullet_Converted::createBodyLayer);
	}
}
