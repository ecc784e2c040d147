// Stand-in of the game engine: a block entity, the extra data and behaviour kept at one block position.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    protected World worldObj;
    protected BlockPos pos = BlockPos.ORIGIN;
    protected boolean tileEntityInvalid;

    public World getWorld() {
        return worldObj;
    }

    public void setWorld(World world) {
        this.worldObj = world;
    }

    public boolean hasWorld() {
        return worldObj != null;
    }

    public BlockPos getPos() {
        return pos;
    }

    public void setPos(BlockPos pos) {
        this.pos = pos;
    }

    public void readFromNBT(NBTTagCompound tag) {
        pos = new BlockPos(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z"));
    }

    public void writeToNBT(NBTTagCompound tag) {
        tag.setInteger("x", pos.getX());
        tag.setInteger("y", pos.getY());
        tag.setInteger("z", pos.getZ());
    }

    public Block getBlockType() {
        return worldObj.getBlockState(pos).getBlock();
    }

    public void markDirty() {
    }

    public boolean isInvalid() {
        return tileEntityInvalid;
    }

    public void invalidate() {
        tileEntityInvalid = true;
    }

    public void validate() {
        tileEntityInvalid = false;
    }

    public boolean receiveClientEvent(int id, int type) {
        return false;
    }

    public void updateContainingBlockInfo() {
    }

    public double getDistanceSq(double x, double y, double z) {
        double dx = pos.getX() + 0.5D - x;
        double dy = pos.getY() + 0.5D - y;
        double dz = pos.getZ() + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
