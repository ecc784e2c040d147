// Stand-in of the game engine: chat colours; Sw() is the colour index (-1 for none), toString() the formatting code.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_PURPLE(5, '5'),
    GREEN(10, 'a'),
    RED(12, 'c'),
    RESET(-1, 'r');

    private final int index;
    private final char code;

    EnumChatFormatting(int index, char code) {
        this.index = index;
        this.code = code;
    }

    /** The section sign and the formatting's code, as text written before the coloured part. */
    @Override
    public String toString() {
        return "\u00a7" + code;
    }

    public int Sw() {
        return index;
    }
}
