// The stand-in game's client set-up step, done as Forge's client does it after common set-up: model layers, entity renderers (each built once), particle providers, then FMLClientSetupEvent (menu screens).
package standin;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public final class ClientSetup {
	private ClientSetup() {
	}

	static void run() {
		Minecraft mc = Minecraft.m_91087_();
		ModLoader.postModBuses(new EntityRenderersEvent.RegisterLayerDefinitions(mc.m_167973_()));
		ModLoader.postModBuses(new EntityRenderersEvent.RegisterRenderers(mc.m_91290_()));
		// Every renderer is built once now, so that a broken one fails at start, naming its entity type.
		mc.m_91290_().build();
		ModLoader.postModBuses(new RegisterParticleProvidersEvent(mc.f_91061_));
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		ModLoader.postModBuses(setup);
		setup.runQueuedWork();
	}
}
