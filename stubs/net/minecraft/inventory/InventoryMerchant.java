// Stand-in of the game engine: a trading inventory: two input slots, an output slot, and the holder's recipe that the inputs match.
package net.minecraft.inventory;

import net.minecraft.crafting.Recipe;
import net.minecraft.entity.player.RecipeHolder;
import net.minecraft.item.ItemStack;

public class InventoryMerchant extends InventoryBasic {
    private final RecipeHolder holder;

    public InventoryMerchant(RecipeHolder holder) {
        super(3);
        this.holder = holder;
    }

    public ItemStack getItem(int index) {
        return getStackInSlot(index);
    }

    public void setItem(int index, ItemStack stack) {
        setInventorySlotContents(index, stack);
    }

    /** The first recipe the inputs match, in either order, or null. */
    public Recipe getCurrentRecipe() {
        for (Recipe recipe : holder.getRecipes()) {
            if (recipe.matches(getItem(0), getItem(1)) || recipe.matches(getItem(1), getItem(0))) {
                return recipe;
            }
        }
        return null;
    }
}
