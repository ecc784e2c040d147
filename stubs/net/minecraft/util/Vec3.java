// Stand-in of the game engine: an immutable 3D vector.
package net.minecraft.util;

public class Vec3 {
    public final double xCoord;
    public final double yCoord;
    public final double zCoord;
    public final double x;
    public final double y;
    public final double z;

    public Vec3(double x, double y, double z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
