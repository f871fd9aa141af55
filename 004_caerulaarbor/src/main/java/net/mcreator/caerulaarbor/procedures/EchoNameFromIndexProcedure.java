/*
 * Turns an echo index into a suffix and returns the string of the Component built from
 * gui.caerula_arbor.echo_show.label_echo_ plus that suffix.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.network.chat.Component;

public class EchoNameFromIndexProcedure {
	public static String execute(double id) {
		double index = 0;
		String name = "";
		// The cast truncates, so 2.9 picks "remould"; a result outside 0 to 7 leaves name empty.
		index = (int) id;
		if (index == 0) {
			name = "explore";
		} else if (index == 1) {
			name = "fight";
		} else if (index == 2) {
			name = "remould";
		} else if (index == 3) {
			name = "vissis";
		} else if (index == 4) {
			name = "feed";
		} else if (index == 5) {
			name = "crowd";
		} else if (index == 6) {
			name = "spindling";
		} else if (index == 7) {
			name = "adapt";
		}
		return (Component.m_237115_("gui.caerula_arbor.echo_show.label_echo_" + name)).getString();
	}
}
