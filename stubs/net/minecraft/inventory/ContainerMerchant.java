// Stand-in of the game engine: a villager's trade menu: two input slots and the project's ResultSlot, which pays for the trade.
package net.minecraft.inventory;

import net.minecraft.crafting.Recipe;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.RecipeHolder;

public class ContainerMerchant extends Container {
    private final InventoryMerchant merchantInventory;

    public ContainerMerchant(EntityPlayer player, RecipeHolder merchant) {
        merchantInventory = new InventoryMerchant(merchant);
        addSlotToContainer(new Slot(merchantInventory, 0, 36, 53));
        addSlotToContainer(new Slot(merchantInventory, 1, 62, 53));
        addSlotToContainer(new ResultSlot(player, merchant, merchantInventory, 2, 120, 53));
    }

    /** The result slot offers what the trade that the inputs match gives. */
    @Override
    public void onCraftMatrixChanged(IInventory inventory) {
        Recipe recipe = merchantInventory.getCurrentRecipe();
        merchantInventory.setItem(2, recipe == null ? null : recipe.getResult().copy());
    }

    @Override
    public void onContainerClosed(EntityPlayer player) {
        merchantInventory.setItem(2, null);
        giveBack(player, merchantInventory);
    }
}
