/*
 * Renders text in the seabornish font with a hover tooltip that either prompts for shift or shows
 * the origin component. Because shouldSeabornish returns true, the font branch is taken whenever
 * origin is a MutableComponent. Other components come back as an empty literal with origin
 * appended.
 */
package net.mcreator.caerulaarbor;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class SeabornishFont {    
    public static final Style SEABORNISH = Style.f_131099_.m_131150_(new ResourceLocation("caerula_arbor:seabornish"));
    public static MutableComponent seabornText(String text, @Nullable Style style, Component origin) {
        // Shift is sampled when the component is built, so the tooltip shows the key state at that
        // moment, not while hovering; with no local player it counts as not pressed.
        boolean isShiftKeyDown = false;
        if (Minecraft.m_91087_().f_91074_ != null)
            isShiftKeyDown = Minecraft.m_91087_().f_91074_.m_6144_();

        if (shouldSeabornish()) {
            style = Objects.requireNonNullElse(style, Style.f_131099_);
            if (origin instanceof MutableComponent mc) 
                return Component.m_237113_(text).m_130948_(SEABORNISH).m_130948_(style.m_131144_(hoverStyle(isShiftKeyDown, origin)));
        }
        return Component.m_237113_("").m_7220_(origin);
    }

    public static HoverEvent hoverStyle(boolean shift, Component origin) { 
        if (!shift)
            return new HoverEvent(HoverEvent.Action.f_130831_, Component.m_237113_("Press shift to show origin text")); 
        else 
            return new HoverEvent(HoverEvent.Action.f_130831_, origin); 
    }

    public static boolean shouldSeabornish() {
        return true;
    }
}
