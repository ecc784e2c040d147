// Stand-in of the game engine: small maths helpers.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static int floor_double(double value) {
        return floor(value);
    }

    public static int floor_float(float value) {
        return floor(value);
    }

    public static int ceil(double value) {
        return (int) Math.ceil(value);
    }

    public static int floorDiv(int a, int b) {
        return Math.floorDiv(a, b);
    }

    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    public static float sqrt_float(float value) {
        return (float) Math.sqrt(value);
    }

    public static float sqrt_double(double value) {
        return (float) Math.sqrt(value);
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

    public static float wrapAngleTo180_float(float value) {
        value %= 360.0F;
        if (value >= 180.0F) {
            value -= 360.0F;
        }
        if (value < -180.0F) {
            value += 360.0F;
        }
        return value;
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
