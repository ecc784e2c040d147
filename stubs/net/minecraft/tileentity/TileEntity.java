// Stand-in of the game engine: the block entity kept at a block position in a world. It rests on the
// project's BlockEntity (id registry, position, caches) and carries the names its callers use.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.blockentity.BlockEntity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class TileEntity extends BlockEntity implements net.minecraft.secondary.SecondaryValue {
    protected World worldObj;

    public static TileEntity createAndLoadEntity(NBTTagCompound tag) {
        return (TileEntity) BlockEntity.loadStatic(tag);
    }

    @Override
    public void setWorld(World world) {
        super.setWorld(world);
        this.worldObj = world;
    }

    // Loading by id (BlockEntity.loadStatic) reads through readNBT; subclasses override readFromNBT.
    @Override
    public void readNBT(NBTTagCompound tag) {
        readFromNBT(tag);
    }

    public void readFromNBT(NBTTagCompound tag) {
        super.readNBT(tag);
    }

    @Override
    public void writeNBT(NBTTagCompound tag) {
        writeToNBT(tag);
    }

    public void writeToNBT(NBTTagCompound tag) {
        super.writeNBT(tag);
    }

    public Packet getDescriptionPacket() {
        return getUpdatePacket();
    }

    public Block getBlockType() {
        return getCachedBlock();
    }

    public int getBlockMetadata() {
        return getCachedLevel();
    }

    public void markDirty() {
        tick();
    }

    public boolean isInvalid() {
        return isRemoved();
    }

    public void invalidate() {
        setRemoved();
    }

    public void validate() {
        clearRemoved();
    }

    public void updateContainingBlockInfo() {
        clearCache();
    }

    public double getDistanceSq(double x, double y, double z) {
        return distanceSq(x, y, z);
    }
}
