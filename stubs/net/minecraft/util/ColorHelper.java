// Stand-in of the game engine: colour arithmetic.
package net.minecraft.util;

public class ColorHelper {
    /** Channel by channel product of two 0xAARRGGBB colours, each channel scaled back to 0..255. */
    public static int multiplyColor(int a, int b) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            result |= ((a >>> shift & 255) * (b >>> shift & 255) / 255) << shift;
        }
        return result;
    }
}
