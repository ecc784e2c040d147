/*
 * Builds one line of text comparing the scaled resolution with the display's raw size, and exposes
 * it through the raw Callable interface.
 */
package net.minecraft.client.render;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

class ScaleReport
        implements Callable {
    private static final String TAG = "CL_00000951";
    final Minecraft absolute;
    private final ScaledResolution scaled;

    ScaleReport(Minecraft absolute, ScaledResolution scaled1) {
        this.absolute = absolute;
        scaled = scaled1;
    }

    /**
     * Values are read on each call. For example, a display of 854 by 480 at factor 2, scaled to
     * 427 by 240, gives "Scaled: (427, 240). Absolute: (854, 480). Scale factor of 2".
     */
    public String describe() {
        return String.format("Scaled: (%d, %d). Absolute: (%d, %d). Scale factor of %d", scaled.getScaledWidth(), scaled
                .getScaledHeight(), absolute.display.width, absolute
                .display.height, scaled.getScaleFactor());
    }

    /**
     * Callable is raw here, so the String from describe is returned as Object.
     */
    @Override
    public Object call() {
        return describe();
    }
}
