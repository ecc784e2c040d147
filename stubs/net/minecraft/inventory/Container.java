// Stand-in of the game engine: the open screen's model of the slots a player works with.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class Container {
    public int windowId;

    public void onContainerClosed(EntityPlayer player) {
    }

    // The window id, the slots' stacks and the clicks on them, under the obfuscated names the client reads.
    public int biM;
    public final java.util.Map<Integer, net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII> stacks = new java.util.HashMap<>();
    public final java.util.List<int[]> clicks = new java.util.ArrayList<>();

    public SlotStack IllIIlIIlIIllIIlIIlllIIllIIIlllIlIIIllIIIllIIllIIllIIllIIllIIlllIllIlIlllIllIllIIlIllIllIllIllIlIlllIIIlllIIllIIllIIlIIIllIIlllIIlIIlllIllIlIIlllIIIllIlIIlllIIIllIllIlllIIIlllIIIlllIllIlllIllIIlIIllIIlIIllIIllIIIlllIIllIlIIIlIIIll(int slot) {
        return new SlotStack(stacks.get(slot));
    }

    /** A slot as the client reads it: gH is its stack. */
    public static class SlotStack {
        private final net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII stack;

        SlotStack(net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII stack) {
            this.stack = stack;
        }

        public net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII gH() {
            return stack;
        }
    }

    /** The menu's slots, by the number that a window click names. */
    public final java.util.List<Slot> inventorySlots = new java.util.ArrayList<>();

    public Slot addSlotToContainer(Slot slot) {
        inventorySlots.add(slot);
        return slot;
    }

    /** A window click on a slot: the held stack and the slot's stack change places; a slot that refuses the held stack only gives to an empty hand. */
    public void slotClick(int slotId, EntityPlayer player) {
        Slot slot = inventorySlots.get(slotId);
        net.minecraft.item.ItemStack held = player.inventory.getCurrentItem();
        if (held != null && !slot.isItemValid(held) || slot.getHasStack() && !slot.canTakeStack(player)) {
            return;
        }
        net.minecraft.item.ItemStack taken = slot.getHasStack() ? slot.decrStackSize(slot.getStack().stackSize) : null;
        if (taken != null) {
            slot.onPickupFromSlot(player, taken);
        }
        if (held != null) {
            slot.putStack(held);
        }
        player.inventory.setInventorySlotContents(player.inventory.currentItem, taken);
        onCraftMatrixChanged(slot.iInventory);
    }

    /** A shift-click on a slot: its stack goes into the player's inventory; while the slot then holds the same item again
     * (a result slot that the grid fills again), it is taken again, until the grid runs out or the inventory is full. */
    public void shiftClick(int slotId, EntityPlayer player) {
        Slot slot = inventorySlots.get(slotId);
        for (net.minecraft.item.ItemStack moved = transferStackInSlot(player, slotId); moved != null && slot.getHasStack() && slot.getStack().getItem() == moved.getItem();
                moved = transferStackInSlot(player, slotId)) {
        }
    }

    /** Moves the slot's whole stack into the player's inventory: the slot is told how many it gave and that they were taken. The stack that moved, or null. */
    public net.minecraft.item.ItemStack transferStackInSlot(EntityPlayer player, int slotId) {
        Slot slot = inventorySlots.get(slotId);
        if (!slot.getHasStack() || !slot.canTakeStack(player) || !player.inventory.addItemStackToInventory(slot.getStack().copy())) {
            return null;
        }
        net.minecraft.item.ItemStack stack = slot.getStack();
        net.minecraft.item.ItemStack moved = stack.copy();
        stack.stackSize = 0;
        slot.onStackChanged(stack, moved);
        slot.putStack(null);
        slot.onPickupFromSlot(player, stack);
        onCraftMatrixChanged(slot.iInventory);
        return moved;
    }

    /** Closing the menu puts what is left in the inventory's slots back into the player's inventory. */
    protected void giveBack(EntityPlayer player, IInventory inventory) {
        for (int i = 0; i < inventory.getSizeInventory(); i++) {
            for (int slot = 0; inventory.getStackInSlot(i) != null && slot < player.inventory.mainInventory.length; slot++) {
                if (player.inventory.getStackInSlot(slot) == null) {
                    player.inventory.setInventorySlotContents(slot, inventory.removeStackFromSlot(i));
                }
            }
        }
    }

    /** A slot's inventory changed: the menu works out its outputs again. */
    public void onCraftMatrixChanged(IInventory inventory) {
    }

    /** What the menu shows: each slot by its number. */
    public String describe() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < inventorySlots.size(); i++) {
            text.append(i == 0 ? "" : ", ").append(i).append(": ").append(describe(inventorySlots.get(i).getStack()));
        }
        return text.toString();
    }

    /** A stack as the player reads it: count, item name, and its enchantments (else its data tag, if any). */
    public static String describe(net.minecraft.item.ItemStack stack) {
        if (stack == null) {
            return "empty";
        }
        String text = stack.stackSize + " " + net.minecraft.item.Item.itemRegistry.getNameForObject(stack.getItem()).getResourcePath();
        for (java.util.Map.Entry<Integer, Integer> e : ((java.util.Map<Integer, Integer>) net.minecraft.enchantment.EnchantmentUtils.getEnchantments(stack)).entrySet()) {
            text += " " + net.minecraft.enchantment.Enchantment.getEnchantmentById(e.getKey()).getName() + " " + e.getValue();
        }
        if (stack.hasTagCompound() && !stack.isItemEnchanted()) {
            text += " " + stack.getTagCompound();
        }
        return text;
    }
}
