// Minecraft stand-in
package net.minecraft;

/**
 * Holds only eight of the game's formatting codes.
 */
public enum ChatFormatting { YELLOW, AQUA, GRAY, DARK_PURPLE, RED, DARK_RED, BOLD, UNDERLINE }
