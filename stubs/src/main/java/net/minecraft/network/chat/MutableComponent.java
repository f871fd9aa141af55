// Stand-in for Minecraft's MutableComponent: text with a style and appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(String text, boolean translatable, Object[] args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	public MutableComponent m_130940_(ChatFormatting format) { // withStyle
		style = style.m_131157_(format);
		return this;
	}

	/** withStyle(Style): the given style laid over the current one. */
	public MutableComponent m_130948_(Style style) {
		this.style = style.m_131146_(this.style);
		return this;
	}

	public Style m_7383_() { // getStyle
		return style;
	}

	public MutableComponent m_7220_(Component sibling) { // append
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String text) { // append(String)
		return m_7220_(Component.m_237113_(text));
	}

	public Set<ChatFormatting> styles() {
		return style.formats();
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (translatable) {
			Object[] filled = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				filled[i] = args[i] instanceof Component c ? c.getString() : args[i];
			String pattern = Language.m_128107_().m_6834_(text);
			try {
				// String.format here accepts any Java format specifier; Minecraft's own
				// translation parser takes only %s, %n$s and %%.
				sb.append(filled.length == 0 ? pattern : String.format(pattern, filled));
			} catch (java.util.IllegalFormatException e) {
				sb.append(pattern);
			}
		} else {
			sb.append(text);
		}
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		// Gives the shown text; Minecraft's toString describes the component's contents, style and
		// siblings instead.
		return getString();
	}
}
