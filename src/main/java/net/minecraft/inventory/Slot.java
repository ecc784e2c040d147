/*
 * Presents one position of an IInventory as a slot placed at an x/y position, forwarding every
 * read and write to that inventory at the stored index. Writes through putStack and pickups call
 * onSlotChanged, which marks the inventory dirty. onStackChanged works out how many items were
 * gained and hands that count to the onCrafting hook.
 */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
    /**
     * Position in iInventory that getStack, putStack, decrStackSize and isHere all use.
     */
    private final int index;
    public final IInventory iInventory;
    public int backgroundIndex;
    public int x;
    public int y;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition)
    {
        this.iInventory = inventoryIn;
        this.index = index;
        this.x = xPosition;
        this.y = yPosition;
    }

    public void onStackChanged(ItemStack oldStackIn, ItemStack newStackIn)
    {
        // Acts only when both stacks are non-null and hold the same item; a null on either side or
        // a different item does nothing.
        if (oldStackIn != null && newStackIn != null && oldStackIn.getItem() == newStackIn.getItem())
        {
            // For example, an old size of 3 and a new size of 5 give 2, so onCrafting(old, 2) is
            // called; a shrink or no change gives no call.
            int i = newStackIn.stackSize - oldStackIn.stackSize;

            if (i > 0)
            {
                this.onCrafting(oldStackIn, i);
            }
        }
    }

    /**
     * Empty here, so onStackChanged has no effect unless a subclass overrides this.
     */
    protected void onCrafting(ItemStack stack, int amount)
    {
    }

    protected void onTake(ItemStack stack)
    {
    }

    /**
     * Called when a player takes the stack out of this slot.
     */
    public void onPickupFromSlot(net.minecraft.entity.player.EntityPlayer player, ItemStack stack)
    {
        this.onSlotChanged();
    }

    /**
     * Returns whether the given stack may be placed in this slot.
     */
    public boolean isItemValid(ItemStack stack)
    {
        return true;
    }

    /**
     * Helper method to put a stack in the slot.
     */
    public void putStack(ItemStack stack)
    {
        this.iInventory.setInventorySlotContents(this.index, stack);
        // The write comes first so the dirty mark covers the new contents.
        this.onSlotChanged();
    }

    /**
     * Called when the stack in a Slot changes
     */
    public void onSlotChanged()
    {
        this.iInventory.markDirty();
    }

    /**
     * Returns the maximum stack size for this slot, taken from the inventory's limit.
     */
    public int getSlotStackLimit()
    {
        return this.iInventory.getInventoryStackLimit();
    }

    public int getItemStackLimit(ItemStack stack)
    {
        // Ignores the stack and returns the inventory-wide limit.
        return this.getSlotStackLimit();
    }

    /**
     * Returns the background name of this slot; null by default.
     */
    public String getBackgroundName()
    {
        return null;
    }

    /**
     * Decrease the size of the stack in this slot by the given amount. Returns the resulting
     * stack from the inventory.
     */
    public ItemStack decrStackSize(int amount)
    {
        return this.iInventory.decrStackSize(this.index, amount);
    }

    /**
     * Returns if this slot contains a stack.
     */
    public boolean getHasStack()
    {
        // An empty slot is reported as a null stack from the inventory.
        return this.getStack() != null;
    }

    /**
     * Returns whether this slot is enabled; always true here.
     */
    public boolean isEnabled()
    {
        return true;
    }

    /**
     * Returns whether this slot refers to the given inventory and slot index.
     */
    public boolean isHere(IInventory inv, int slotIn)
    {
        // Compares the inventory by reference, not by equals.
        return inv == this.iInventory && slotIn == this.index;
    }

    /**
     * Return whether the given player can take this slot's stack.
     */
    public boolean canTakeStack(net.minecraft.entity.player.EntityPlayer player)
    {
        return true;
    }

    /**
     * Return the stack in this slot.
     */
    public ItemStack getStack()
    {
        return this.iInventory.getStackInSlot(this.index);
    }
}
