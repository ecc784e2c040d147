// Stand-in of the game engine: switches the standard item lighting.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void disableStandardItemLighting() { GlStateManager.disableLighting(); }

    public static void enableStandardItemLighting() { GlStateManager.enableLighting(); }
}
