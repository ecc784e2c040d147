// Stand-in of the game engine: a chest opened by a player; opening and closing count the chest's viewers.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerChest extends Container {
    private final IInventory lowerChestInventory;

    public ContainerChest(InventoryPlayer playerInventory, IInventory chestInventory, EntityPlayer player) {
        this.lowerChestInventory = chestInventory;
        chestInventory.openInventory(player);
    }

    public IInventory getLowerChestInventory() {
        return lowerChestInventory;
    }

    @Override
    public void onContainerClosed(EntityPlayer player) {
        super.onContainerClosed(player);
        lowerChestInventory.closeInventory(player);
    }
}
