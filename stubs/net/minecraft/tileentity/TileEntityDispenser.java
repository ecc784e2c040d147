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

    /** A random non-empty slot, or -1. */
    public int getDispenseSlot(java.util.Random random) {
        int slot = -1;
        int seen = 1;
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i] != null && random.nextInt(seen++) == 0) {
                slot = i;
            }
        }
        return slot;
    }

    /** Puts the stack in the first empty slot and returns it, or -1 when all are full. */
    public int addItemStack(ItemStack stack) {
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i] == null) {
                setInventorySlotContents(i, stack);
                return i;
            }
        }
        return -1;
    }
}
