// Stand-in of the game engine: something with a position that adds its location to a crash report.
package net.minecraft.client.util;

import net.minecraft.world.CrashReportCategory;

public class PositionedObject {
    public final double x, y, z;

    public PositionedObject(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void addCrashInfo(CrashReportCategory category) {
        category.addDetail("Exact location", new PositionCallable(this, x, y, z));
    }
}
