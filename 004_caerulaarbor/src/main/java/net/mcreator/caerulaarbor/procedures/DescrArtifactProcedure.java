/*
 * Returns the archfiends artifact's translated name, then ": ", then its first translated
 * description line.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class DescrArtifactProcedure {
	public static String execute() {
		return Component.m_237115_("item.caerula_arbor.archfiends_artifact").getString() + ": " + Component.m_237115_("item.caerula_arbor.archfiends_artifact.description_0").getString();
	}
}
