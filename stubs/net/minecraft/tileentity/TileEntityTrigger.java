// Stand-in of the game engine: the trigger block's block entity (saved as "Control"), counting the times it fired.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityTrigger extends TileEntity {
    private int successCount;

    public void trigger() {
        successCount++;
        markDirty();
    }

    public int getSuccessCount() {
        return successCount;
    }

    @Override
    public void readFromNBT(NBTTagCompound tag) {
        super.readFromNBT(tag);
        successCount = tag.getInteger("SuccessCount");
    }

    @Override
    public void writeToNBT(NBTTagCompound tag) {
        super.writeToNBT(tag);
        tag.setInteger("SuccessCount", successCount);
    }
}
