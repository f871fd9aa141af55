// Stand-in for Jade's IElement: one piece of a tooltip line: its size, where it is moved to, how it draws, and the text it reads out.
package snownee.jade.api.ui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec2;

public interface IElement {
	/** The width and height the element takes in its line. */
	Vec2 getSize();

	/** The size set on the element, or else its own size (worked out once). */
	Vec2 getCachedSize();

	IElement size(Vec2 size);

	/** How far the element is drawn from its place in the line. */
	Vec2 getTranslation();

	IElement translate(Vec2 translation);

	/** Draws the element in the box from x,y to maxX,maxY. */
	void render(GuiGraphics guiGraphics, float x, float y, float maxX, float maxY);

	/** The text the element stands for (what Jade's narration reads), or null. */
	String getMessage();

	IElement message(String message);
}
