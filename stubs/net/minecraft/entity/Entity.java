// Stand-in of the game engine: entity.
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public final World world;
    public final World worldObj;
    public final World level;
    public double posX;
    public double posY;
    public double posZ;
    public float rotationYaw;
    public float rotationPitch;

    public Entity(World world) {
        this.world = world;
        this.worldObj = world;
        this.level = world;
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        this.rotationYaw = yaw;
        this.rotationPitch = pitch;
    }

    public double getDistanceSq(double x, double y, double z) {
        double dx = posX - x;
        double dy = posY - y;
        double dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getDistanceSqToCenter(BlockPos pos) {
        return getDistanceSq(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
    }

    /** The entity's equipment; none for a plain entity. */
    public net.minecraft.item.ItemStack[] getInventory() {
        return null;
    }

    public boolean isDead;
    public float width = 0.6F;
    public float height = 1.8F;
    public Entity ridingEntity;
    public Entity riddenByEntity;

    public net.minecraft.util.AxisAlignedBB getEntityBoundingBox() {
        double w = width / 2.0D;
        return new net.minecraft.util.AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + height, posZ + w);
    }

    public void setDead() {
        isDead = true;
    }

    /** Saves the position and angles, then the entity's own data. */
    public void writeToNBT(net.minecraft.nbt.NBTTagCompound tag) {
        tag.setDouble("X", posX);
        tag.setDouble("Y", posY);
        tag.setDouble("Z", posZ);
        tag.setFloat("Yaw", rotationYaw);
        tag.setFloat("Pitch", rotationPitch);
        writeEntityToNBT(tag);
    }

    public void readFromNBT(net.minecraft.nbt.NBTTagCompound tag) {
        setLocationAndAngles(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.getFloat("Yaw"), tag.getFloat("Pitch"));
        readEntityFromNBT(tag);
    }

    protected void writeEntityToNBT(net.minecraft.nbt.NBTTagCompound tag) {
    }

    protected void readEntityFromNBT(net.minecraft.nbt.NBTTagCompound tag) {
    }

    /** Rides the given entity (null gets off). */
    public void setRidingEntity(Entity entity) {
        if (ridingEntity != null) {
            ridingEntity.riddenByEntity = null;
        }
        ridingEntity = entity;
        if (entity != null) {
            entity.riddenByEntity = this;
        }
    }
}
