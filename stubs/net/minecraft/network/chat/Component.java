// Minecraft stand-in
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting... formats) {
    public static Component m_237113_(String text) { return new Component(text); }
    public static Component m_237119_() { return m_237113_(""); }
    /**
     * Drops earlier formats; Minecraft keeps them.
     */
    public Component m_130940_(ChatFormatting format) { return new Component(text, format); }
    public Component m_130944_(ChatFormatting... added) { return new Component(text, added); }
}
