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
        this.xCoord = x == -0.0D ? 0.0D : x;
        this.yCoord = y == -0.0D ? 0.0D : y;
        this.zCoord = z == -0.0D ? 0.0D : z;
        this.x = xCoord;
        this.y = yCoord;
        this.z = zCoord;
    }

    public Vec3 addVector(double x, double y, double z) {
        return new Vec3(xCoord + x, yCoord + y, zCoord + z);
    }

    public Vec3 add(Vec3 other) {
        return addVector(other.xCoord, other.yCoord, other.zCoord);
    }

    public Vec3 subtract(Vec3 other) {
        return new Vec3(xCoord - other.xCoord, yCoord - other.yCoord, zCoord - other.zCoord);
    }

    public Vec3 crossProduct(Vec3 o) {
        return new Vec3(yCoord * o.zCoord - zCoord * o.yCoord, zCoord * o.xCoord - xCoord * o.zCoord, xCoord * o.yCoord - yCoord * o.xCoord);
    }

    public double lengthVector() {
        return Math.sqrt(xCoord * xCoord + yCoord * yCoord + zCoord * zCoord);
    }

    public Vec3 normalize() {
        double length = lengthVector();
        return length < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(xCoord / length, yCoord / length, zCoord / length);
    }

    @Override
    public String toString() {
        return "(" + xCoord + ", " + yCoord + ", " + zCoord + ")";
    }
}
