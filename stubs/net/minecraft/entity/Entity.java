// Stand-in of the game engine: an entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.world.World;

public class Entity {
    public World worldObj;
    public double posX;
    public double posY;
    public double posZ;
    public double prevPosX;
    public double prevPosY;
    public double prevPosZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float rotationYaw;
    public float rotationPitch;
    public float prevRotationYaw;
    public float prevRotationPitch;
    public boolean isDead;
    protected Random rand = new Random();

    public Entity(World world) { this.worldObj = world; }

    public void setPosition(double x, double y, double z) {
        posX = prevPosX = x;
        posY = prevPosY = y;
        posZ = prevPosZ = z;
    }

    public void setDead() { isDead = true; }
}
