// Stand-in of the game engine: rectangle drawing; with no GL context it draws nothing.
package net.minecraft.client;

public class RenderUtil {
    public static void drawRect(double left, double top, double right, double bottom, int color) {
    }
}
