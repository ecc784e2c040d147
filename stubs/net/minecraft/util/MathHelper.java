// Stand-in of the game engine: small maths helpers.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static int ceil(double value) {
        return (int) Math.ceil(value);
    }

    public static int floorDiv(int a, int b) {
        return Math.floorDiv(a, b);
    }

    /**
     * Exact Math.sin here, and cos below is exact too; the game's MathHelper reads both from a
     * 65536-entry table, so its values differ slightly.
     */
    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    public static int abs(int value) {
        return Math.abs(value);
    }

    public static float abs(float value) {
        return Math.abs(value);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    public static boolean epsilonEquals(float a, float b) {
        return Math.abs(b - a) < 1.0E-5F;
    }

    public static int getInt(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    /** The number in text, at least min; fallback when the text is no number. */
    public static int getInt(String text, int fallback, int min) {
        try {
            return Math.max(min, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return Math.max(min, fallback);
        }
    }
}
