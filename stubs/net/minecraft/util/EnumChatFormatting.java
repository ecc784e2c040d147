// Stand-in of the game engine: chat colours; Sw() is the colour index (-1 for none).
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_PURPLE(5),
    GREEN(10),
    BLUE(9),
    RED(12),
    RESET(-1);

    private final int index;

    EnumChatFormatting(int index) {
        this.index = index;
    }

    public int Sw() {
        return index;
    }
}
