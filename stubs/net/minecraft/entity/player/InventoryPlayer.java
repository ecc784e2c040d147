// Stand-in of the game engine: player inventory.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public int currentItem;

    public ItemStack getCurrentItem() {
        return currentItem < 9 && currentItem >= 0 ? mainInventory[currentItem] : null;
    }

    public void setInventorySlotContents(int slot, ItemStack stack) {
        mainInventory[slot] = stack;
    }

    public ItemStack getStackInSlot(int slot) {
        return slot >= 0 && slot < mainInventory.length ? mainInventory[slot] : null;
    }
}
