// Stand-in of the game engine: the dispenser's nine slots.
package net.minecraft.tileentity;

import java.util.Random;
import net.minecraft.item.ItemStack;

public class TileEntityDispenser extends TileEntity {
    private final ItemStack[] stacks = new ItemStack[9];

    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setInventorySlotContents(int slot, ItemStack stack) { stacks[slot] = stack; }

    /** A random non-empty slot, or -1. */
    public int getDispenseSlot(Random random) {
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
                stacks[i] = stack;
                return i;
            }
        }
        return -1;
    }
}
