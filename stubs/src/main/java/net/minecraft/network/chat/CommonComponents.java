// Stand-in for Minecraft's CommonComponents: texts used all over.
package net.minecraft.network.chat;

public class CommonComponents {
	public static final Component f_237098_ = Component.m_237113_(""); // EMPTY
	public static final Component f_263701_ = Component.m_237113_(" "); // SPACE
}
