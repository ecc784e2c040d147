// Stand-in of the game engine: the crafting grid (3x3).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class CraftingInventory extends InventoryBasic {
    public CraftingInventory() {
        super(9);
    }

    public int getSize() {
        return getSizeInventory();
    }

    public ItemStack getStack(int index) {
        return getStackInSlot(index);
    }
}
