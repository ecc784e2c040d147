// Stand-in of the game engine: a palette colour, 0xRRGGBB.
package net.minecraft.color.palette;

public class PaletteColor {
    public final int rgb;

    public PaletteColor(int rgb) {
        this.rgb = rgb;
    }
}
