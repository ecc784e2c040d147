// Stand-in of the game engine: the GUI size, the display divided by the largest scale that keeps 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaleFactor;
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc) {
        int scale = 1;
        while (mc.display.width / (scale + 1) >= 320 && mc.display.height / (scale + 1) >= 240) {
            scale++;
        }
        scaleFactor = scale;
        width = mc.display.width / scale;
        height = mc.display.height / scale;
    }

    public int getScaledWidth() { return width; }

    public int getScaledHeight() { return height; }

    public int getScaleFactor() { return scaleFactor; }

    public double gn() { return width; }

    public double go() { return height; }

    public double getScaledWidthDouble() { return width; }

    public double getScaledHeightDouble() { return height; }
}
