// Stand-in of the game engine: GL helpers; with no GL context the lightmap coordinates set are kept.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int lightmapTextureUnit = 33985;
    public static float lastBrightnessX;
    public static float lastBrightnessY;

    public static void setLightmapCoords(int unit, float x, float y) {
        if (unit == lightmapTextureUnit) {
            lastBrightnessX = x;
            lastBrightnessY = y;
        }
    }

    /** Framebuffers need GL, which these machines don't have. */
    public static boolean isFramebufferEnabled() {
        return false;
    }
}
