// Stand-in of the game engine: a position as crash-report text.
package net.minecraft.format;

public class CoordinateFormatter {
    public static String format(double x, double y, double z) {
        return String.format("%.2f,%.2f,%.2f", x, y, z);
    }
}
