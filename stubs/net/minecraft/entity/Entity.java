// Stand-in of the game engine: entity.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public final World world;
    public final World worldObj;
    public double posX;
    public double posY;
    public double posZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float width = 0.6F;
    public float height = 1.8F;
    public boolean isDead;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

    public Entity(World world) {
        this.world = world;
        this.worldObj = world;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
        float w = width / 2.0F;
        setEntityBoundingBox(new AxisAlignedBB(x - w, y, z - w, x + w, y + height, z + w));
    }

    public AxisAlignedBB getEntityBoundingBox() { return boundingBox; }
    public void setEntityBoundingBox(AxisAlignedBB box) { this.boundingBox = box; }

    public void moveEntity(double x, double y, double z) {
        setPosition(posX + x, posY + y, posZ + z);
    }

    public boolean attackEntityFrom(DamageSource source, float amount) {
        return false;
    }

    public double getDistanceSq(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
