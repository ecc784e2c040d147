// Stand-in of the game engine: chat colours.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_PURPLE, GREEN
}
