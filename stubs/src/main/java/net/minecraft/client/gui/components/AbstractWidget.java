// Stand-in for Minecraft's AbstractWidget: a GUI element with a place, size and message, drawn when visible and clicked when active.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x, y;
	protected int f_93618_; // width
	protected int f_93619_; // height
	private Component message;
	public boolean f_93623_ = true; // active
	public boolean f_93624_ = true; // visible
	protected boolean isHovered;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public int m_252754_() { // getX
		return x;
	}

	public int m_252907_() { // getY
		return y;
	}

	public void m_252865_(int x) { // setX
		this.x = x;
	}

	public void m_253211_(int y) { // setY
		this.y = y;
	}

	public int m_5711_() { // getWidth
		return f_93618_;
	}

	public int m_93694_() { // getHeight
		return f_93619_;
	}

	public Component m_6035_() { // getMessage
		return message;
	}

	public void m_93666_(Component message) { // setMessage
		this.message = message;
	}

	/** render: a visible widget notes whether the mouse is over it, then draws itself. */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		if (!f_93624_)
			return;
		isHovered = m_5953_(mouseX, mouseY);
		m_87963_(graphics, mouseX, mouseY, partialTicks);
	}

	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks); // renderWidget

	public boolean m_5953_(double mouseX, double mouseY) { // isMouseOver
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	/** mouseClicked: a left click on an active, visible widget clicks it. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	public void m_5716_(double mouseX, double mouseY) { // onClick
	}

	/** The widget as the screen listing shows it. */
	public String describe() {
		String text = message == null ? "" : message.getString();
		return getClass().getSimpleName() + (text.isEmpty() ? "" : " \"" + text + "\"") + " at " + x + "," + y + " size " + f_93618_ + "x" + f_93619_ + (f_93623_ ? "" : " (inactive)") + (f_93624_ ? "" : " (hidden)");
	}
}
