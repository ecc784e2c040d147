// Stand-in of the game engine: maths helpers.
package net.minecraft.util;

public class MathHelper {
    public static int floor(double v) { return (int) Math.floor(v); }

    public static int floorDiv(int a, int b) { return Math.floorDiv(a, b); }

    public static float sin(float v) { return (float) Math.sin(v); }

    public static int clamp(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
}
