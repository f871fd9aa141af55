/*
 * Returns the solo music box's translated name, then ": ", then its first translated description
 * line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrMusicboxProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.solo_music_box").getString() + ": " + Component.m_237115_("item.caerula_arbor.solo_music_box.description_0").getString();
	}
}
