// Stand-in of the game engine: a crafting result slot; taking the result uses one item of each grid slot and leaves the recipe's remainders.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

public class SlotCrafting extends Slot {
    private final CraftingInventory craftMatrix;
    private final World world;

    public SlotCrafting(CraftingInventory craftMatrix, IInventory result, World world) {
        super(result, 0, 144, 36);
        this.craftMatrix = craftMatrix;
        this.world = world;
    }

    @Override
    public boolean isItemValid(ItemStack stack) {
        return false;
    }

    @Override
    public void onPickupFromSlot(EntityPlayer player, ItemStack stack) {
        ItemStack[] remaining = CraftingManager.getInstance().getRemainingItems(craftMatrix, world);
        for (int i = 0; i < remaining.length; i++) {
            if (craftMatrix.getStackInSlot(i) != null) {
                craftMatrix.decrStackSize(i, 1);
            }
            if (remaining[i] != null && craftMatrix.getStackInSlot(i) == null) {
                craftMatrix.setInventorySlotContents(i, remaining[i]);
            }
        }
    }
}
