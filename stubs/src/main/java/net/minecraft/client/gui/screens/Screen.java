// Stand-in for Minecraft's Screen: a GUI screen with a title, laid out for the window, holding its widgets; drawing goes through GuiGraphics.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_; // title
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_; // width
	public int f_96544_; // height
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() { // getTitle
		return f_96539_;
	}

	/** init: the screen takes the client and the window's size, drops its widgets, and lays itself out again. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_169413_();
		m_7856_();
	}

	protected void m_7856_() { // init
	}

	/** render: the widgets, in the order they were added. */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget w : List.copyOf(widgets))
			w.m_88315_(graphics, mouseX, mouseY, partialTicks);
	}

	/** renderBackground: in a world, the darkened veil over it. */
	public void m_280273_(GuiGraphics graphics) {
		graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010);
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) { // addRenderableWidget
		widgets.add(widget);
		return widget;
	}

	protected void m_169413_() { // clearWidgets
		widgets.clear();
	}

	public List<AbstractWidget> widgets() {
		return List.copyOf(widgets);
	}

	/** mouseClicked: the first widget under the mouse takes the click. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget w : List.copyOf(widgets))
			if (w.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** keyPressed: Escape (256) closes the screen when it allows that. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return false;
	}

	public boolean m_6913_() { // shouldCloseOnEsc
		return true;
	}

	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}

	public void m_7861_() { // removed
	}

	public void m_96624_() { // tick
	}

	public boolean m_7043_() { // isPauseScreen
		return true;
	}

	/** hasShiftDown: the stand-in's keyboard is the player's; shift is down while the player sneaks. */
	public static boolean m_96638_() {
		Minecraft mc = Minecraft.m_91087_();
		return mc.f_91074_ != null && mc.f_91074_.m_6144_();
	}
}
