// Stand-in of the game engine: rectangle drawing; with no GL context it draws nothing.
package net.minecraft.client.render;

public class DrawUtil {
    public static void drawRect(float left, float top, float right, float bottom, int color) {
    }
}
