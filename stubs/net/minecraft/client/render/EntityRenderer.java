// Stand-in of the game engine: the frame renderer, here only its section of a crash report (the screen's size).
package net.minecraft.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.world.CrashReportCategory;

public class EntityRenderer {
    public static void addScreenDetails(Minecraft mc, CrashReportCategory category) {
        category.addDetail("Screen size", new ScaleReport(mc, new ScaledResolution(mc)));
    }
}
