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

    /** Puts the stack on a stack of the same item (and tag) with room for it, else in the first empty slot; whether it went in. */
    public boolean addItemStackToInventory(ItemStack stack) {
        for (ItemStack s : mainInventory) {
            if (s != null && s.getItem() == stack.getItem() && s.getMetadata() == stack.getMetadata() && java.util.Objects.equals(s.getTagCompound(), stack.getTagCompound()) && s.stackSize + stack.stackSize <= s.getMaxStackSize()) {
                s.stackSize += stack.stackSize;
                return true;
            }
        }
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i] == null) {
                mainInventory[i] = stack;
                return true;
            }
        }
        return false;
    }
}
