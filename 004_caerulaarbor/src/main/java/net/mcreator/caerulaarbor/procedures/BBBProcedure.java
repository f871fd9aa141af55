/*
 * Reports whether a Shift key is currently held.
 */
package net.mcreator.caerulaarbor.procedures;

import net.minecraft.client.gui.screens.Screen;

public class BBBProcedure {
	public static boolean execute() {
		return Screen.m_96638_();
	}
}
