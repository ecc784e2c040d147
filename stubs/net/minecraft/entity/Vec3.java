// Stand-in of the game engine: an entity as the item-pickup beam reads it (place, motion, last place, scale).
package net.minecraft.entity;

import net.minecraft.world.World;

public class Vec3 extends Entity {
    public double x;
    public double y;
    public double z;
    public double vx;
    public double vy;
    public double vz;
    public double prevX;
    public double prevY;
    public double prevZ;
    public float scale;

    public Vec3(World world, double x, double y, double z) {
        super(world);
        setPosition(x, y, z);
        this.x = this.prevX = x;
        this.y = this.prevY = y;
        this.z = this.prevZ = z;
    }
}
