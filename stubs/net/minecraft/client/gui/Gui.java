// Stand-in of the game engine: 2D drawing; a rectangle sets the colour and draws one quad, and is kept in the list of drawn boxes.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class Gui {
    /** The rectangles drawn, with their corners and colour (the game clears it before it draws the HUD). */
    public static final java.util.List<String> drawnBoxes = new java.util.ArrayList<>();

    public static void drawRect(int left, int top, int right, int bottom, int color) {
        drawnBoxes.add(String.format("box @%d,%d-%d,%d %08x", left, top, right, bottom, color));
        GlStateManager.color((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        GlStateManager.glDrawArrays(7, 0, 4);
    }

    public static final net.minecraft.util.ResourceLocation BACKGROUND_TEXTURE = new net.minecraft.util.ResourceLocation("textures/gui/options_background.png");

    /** Draws the part (u, v, width, height) of the bound texture, of the given size, at (x, y): one quad. */
    public static void drawTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        GlStateManager.glDrawArrays(7, 0, 4);
    }
}
