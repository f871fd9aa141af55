// Stand-in for Minecraft's Style: a text's font, hover event and formatting, kept to be shown.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;

public class Style {
	public static final Style f_131099_ = new Style(null, null, EnumSet.noneOf(ChatFormatting.class)); // EMPTY
	private final ResourceLocation font;
	private final HoverEvent hoverEvent;
	private final Set<ChatFormatting> formats;

	private Style(ResourceLocation font, HoverEvent hoverEvent, Set<ChatFormatting> formats) {
		this.font = font;
		this.hoverEvent = hoverEvent;
		this.formats = formats;
	}

	public Style m_131150_(ResourceLocation font) { // withFont
		return new Style(font, hoverEvent, formats);
	}

	public Style m_131144_(HoverEvent hoverEvent) { // withHoverEvent
		return new Style(font, hoverEvent, formats);
	}

	/** applyFormat: the same style with one more colour or format (a colour replaces the old colour). */
	public Style m_131157_(ChatFormatting format) {
		Set<ChatFormatting> set = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
		if (format.ordinal() < ChatFormatting.OBFUSCATED.ordinal())
			set.removeIf(f -> f.ordinal() < ChatFormatting.OBFUSCATED.ordinal());
		set.add(format);
		return new Style(font, hoverEvent, set);
	}

	/** applyTo: this style over the other, its unset parts taken from the other. */
	public Style m_131146_(Style other) {
		Set<ChatFormatting> set = EnumSet.noneOf(ChatFormatting.class);
		set.addAll(other.formats);
		Style merged = new Style(font != null ? font : other.font, hoverEvent != null ? hoverEvent : other.hoverEvent, set);
		for (ChatFormatting f : formats)
			merged = merged.m_131157_(f);
		return merged;
	}

	public ResourceLocation m_131192_() { // getFont
		return font;
	}

	public HoverEvent m_131186_() { // getHoverEvent
		return hoverEvent;
	}

	public Set<ChatFormatting> formats() {
		return formats;
	}

	@Override
	public String toString() {
		return "Style{font=" + font + ", hoverEvent=" + hoverEvent + ", formats=" + formats + "}";
	}
}
