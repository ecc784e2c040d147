// Stand-in of the game engine: simple inventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class BasicInventory {
    private final ItemStack[] stacks;

    public BasicInventory(int size) {
        this.stacks = new ItemStack[size];
    }

    public int getSizeInventory() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setInventorySlotContents(int slot, ItemStack stack) { stacks[slot] = stack; }
}
