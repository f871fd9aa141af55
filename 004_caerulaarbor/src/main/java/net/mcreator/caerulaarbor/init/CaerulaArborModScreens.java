/*
 * At client set-up, ties each of three menu types to the constructor of its screen, so a menu
 * opened by the server shows the matching screen.
 */
package net.mcreator.caerulaarbor.init;

import net.mcreator.caerulaarbor.client.gui.CaerulaRecordGUIScreen;
import net.mcreator.caerulaarbor.client.gui.DisoclutionShowScreen;
import net.mcreator.caerulaarbor.client.gui.EchoShowScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Pairs each menu type with its screen at client set-up.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaerulaArborModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client set-up runs off the main thread; enqueueWork moves these registrations onto it,
		// since MenuScreens' map is not guarded for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CaerulaArborModMenus.ECHO_SHOW.get(), EchoShowScreen::new);
			MenuScreens.m_96206_(CaerulaArborModMenus.DISOCLUTION_SHOW.get(), DisoclutionShowScreen::new);
			MenuScreens.m_96206_(CaerulaArborModMenus.CAERULA_RECORD_GUI.get(), CaerulaRecordGUIScreen::new);
		});
	}
}
