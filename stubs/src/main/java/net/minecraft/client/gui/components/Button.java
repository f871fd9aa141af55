// Stand-in for Minecraft's Button: a widget that runs its press action when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Runs the stored press action on itself when clicked; built at 0,0, 150 by 20 unless set.
 */
public class Button extends AbstractWidget {
	private static final ResourceLocation WIDGETS = new ResourceLocation("textures/gui/widgets.png");
	protected final OnPress onPress;

	@FunctionalInterface
	public interface OnPress {
		void m_93750_(Button button); // onPress
	}

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) { // builder
		return new Builder(message, onPress);
	}

	public void m_5691_() { // onPress
		onPress.m_93750_(this);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	/** renderWidget: the button face (hovered, plain or inactive row of the widgets texture) and its message centred on it. */
	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		// Unlike Minecraft, keyboard focus does not pick the hovered row here.
		int row = !f_93623_ ? 0 : isHovered ? 2 : 1;
		graphics.m_280218_(WIDGETS, m_252754_(), m_252907_(), 0, 46 + row * 20, m_5711_(), m_93694_());
		var font = net.minecraft.client.Minecraft.m_91087_().f_91062_;
		String text = m_6035_().getString();
		graphics.m_280056_(font, text, m_252754_() + (m_5711_() - font.m_92895_(text)) / 2, m_252907_() + (m_93694_() - 8) / 2, f_93623_ ? 0xFFFFFF : 0xA0A0A0, true);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252794_(int x, int y) { // pos
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder m_253046_(int width, int height) { // size
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder m_252987_(int x, int y, int width, int height) { // bounds
			return m_252794_(x, y).m_253046_(width, height);
		}

		public Button m_253136_() { // build
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
