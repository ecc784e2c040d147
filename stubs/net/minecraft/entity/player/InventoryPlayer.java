// Stand-in of the game engine: player inventory.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];
    /** Boots, leggings, chestplate, helmet: slots 36 to 39. */
    public final ItemStack[] armorInventory = new ItemStack[4];
    public int currentItem;

    public ItemStack getCurrentItem() {
        return currentItem < 9 && currentItem >= 0 ? mainInventory[currentItem] : null;
    }

    public void setInventorySlotContents(int slot, ItemStack stack) {
        if (slot >= mainInventory.length) {
            armorInventory[slot - mainInventory.length] = stack;
        } else {
            mainInventory[slot] = stack;
        }
    }

    public ItemStack getStackInSlot(int slot) {
        return slot >= 0 && slot < mainInventory.length ? mainInventory[slot] : armorItemInSlot(slot - mainInventory.length);
    }

    public ItemStack armorItemInSlot(int slot) {
        return slot >= 0 && slot < armorInventory.length ? armorInventory[slot] : null;
    }
}
