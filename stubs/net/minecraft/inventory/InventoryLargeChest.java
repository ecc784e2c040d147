// Stand-in of the game engine: two neighbouring chests seen as one inventory, upper slots first.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryLargeChest implements IInventory {
    private final String name;
    private final IInventory upperChest;
    private final IInventory lowerChest;

    /**
     * Unlike the game's class, which takes lockable containers, fills a null half with the other
     * and shares a lock code between them, this one just stores both chests.
     */
    public InventoryLargeChest(String name, IInventory upperChest, IInventory lowerChest) {
        this.name = name;
        this.upperChest = upperChest;
        this.lowerChest = lowerChest;
    }

    public boolean isPartOfLargeChest(IInventory inventory) {
        return upperChest == inventory || lowerChest == inventory;
    }

    private IInventory part(int index) {
        return index < upperChest.getSizeInventory() ? upperChest : lowerChest;
    }

    private int slot(int index) {
        return index < upperChest.getSizeInventory() ? index : index - upperChest.getSizeInventory();
    }

    @Override
    public int getSizeInventory() {
        return upperChest.getSizeInventory() + lowerChest.getSizeInventory();
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return part(index).getStackInSlot(slot(index));
    }

    @Override
    public ItemStack decrStackSize(int index, int count) {
        return part(index).decrStackSize(slot(index), count);
    }

    @Override
    public ItemStack removeStackFromSlot(int index) {
        return part(index).removeStackFromSlot(slot(index));
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        part(index).setInventorySlotContents(slot(index), stack);
    }

    @Override
    public String getName() {
        return upperChest.hasCustomName() ? upperChest.getName() : lowerChest.hasCustomName() ? lowerChest.getName() : name;
    }

    @Override
    public boolean hasCustomName() {
        return upperChest.hasCustomName() || lowerChest.hasCustomName();
    }

    @Override
    public int getInventoryStackLimit() {
        return upperChest.getInventoryStackLimit();
    }

    @Override
    public void markDirty() {
        upperChest.markDirty();
        lowerChest.markDirty();
    }

    @Override
    public boolean isUseableByPlayer(EntityPlayer player) {
        return upperChest.isUseableByPlayer(player) && lowerChest.isUseableByPlayer(player);
    }

    @Override
    public void openInventory(EntityPlayer player) {
        upperChest.openInventory(player);
        lowerChest.openInventory(player);
    }

    @Override
    public void closeInventory(EntityPlayer player) {
        upperChest.closeInventory(player);
        lowerChest.closeInventory(player);
    }

    @Override
    public boolean isItemValidForSlot(int index, ItemStack stack) {
        return true;
    }

    @Override
    public int getField(int id) {
        return 0;
    }

    @Override
    public void setField(int id, int value) {
    }

    @Override
    public int getFieldCount() {
        return 0;
    }

    @Override
    public void clear() {
        upperChest.clear();
        lowerChest.clear();
    }
}
