// Stand-in of the game engine: a dispenser's block entity with its nine item slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityDispenser extends TileEntity {
    private final ItemStack[] stacks = new ItemStack[9];

    public int getSizeInventory() {
        return stacks.length;
    }

    public ItemStack getStackInSlot(int index) {
        return stacks[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        stacks[index] = stack;
        markDirty();
    }
}
