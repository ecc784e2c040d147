/*
 * A slot that only outputs items: it refuses placement, tallies how many items are taken, and on
 * each take consumes the two input stacks of the container it was built with. Both remove and
 * onQuickCraft add to amountCrafted. checkTakeAchievements then passes that total to onCraftedBy
 * and resets it to zero. onTake asks the container for its current recipe, tries both input
 * orders, and writes the reduced stacks back.
 */
package net.minecraft.inventory;

import net.minecraft.crafting.Recipe;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.RecipeHolder;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;

public class ResultSlot extends Slot {

    private final InventoryMerchant previousContainer;
    private EntityPlayer player;
    /**
     * Items taken since the last report to onCraftedBy.
     */
    private int amountCrafted;
    private final RecipeHolder recipeHolder;

    public ResultSlot(EntityPlayer player, RecipeHolder recipeHolder, InventoryMerchant container, int i, int j, int k) {
        super(container, i, j, k);
        this.player = player;
        this.recipeHolder = recipeHolder;
        previousContainer = container;
    }

    @Override
    public boolean isItemValid(ItemStack itemstack) {
        return false;
    }

    @Override
    public ItemStack decrStackSize(int i) {
        if (getHasStack()) {
            // Counts only what the slot holds: asking to remove 10 from a stack of 3 adds 3.
            amountCrafted += Math.min(i, getStack().stackSize);
        }

        return super.decrStackSize(i);
    }

    @Override
    protected void onCrafting(ItemStack itemstack, int i) {
        amountCrafted += i;
        onTake(itemstack);
    }

    @Override
    protected void onTake(ItemStack itemstack) {
        itemstack.onCraftedBy(player.level, player, amountCrafted);
        // Resetting here keeps each take's count separate from the next.
        amountCrafted = 0;
    }

    @Override
    public void onPickupFromSlot(EntityPlayer player, ItemStack itemstack) {
        // Runs before the inputs are consumed, so onCraftedBy sees the total for this take alone.
        onTake(itemstack);
        Recipe recipe = previousContainer.getCurrentRecipe();
        if (recipe != null) {
            ItemStack itemstack1 = previousContainer.getItem(0);
            ItemStack itemstack2 = previousContainer.getItem(1);
            // The two input stacks may match the recipe in either order
            if (consumeIngredients(recipe, itemstack1, itemstack2) || consumeIngredients(recipe, itemstack2, itemstack1)) {
                recipeHolder.setRecipeUsed(recipe);
                player.awardStat(Stats.ITEM_CRAFTED);
                // Stacks consumed to zero or below are written back as null, not as empty stacks.
                if (itemstack1 != null && itemstack1.stackSize <= 0) {
                    itemstack1 = null;
                }
                if (itemstack2 != null && itemstack2.stackSize <= 0) {
                    itemstack2 = null;
                }
                previousContainer.setItem(0, itemstack1);
                previousContainer.setItem(1, itemstack2);
            }
        }
    }

    // Subtracts the recipe's required counts from the given stacks if their items match; returns whether it did
    private boolean consumeIngredients(Recipe recipe, ItemStack itemstack1, ItemStack itemstack2) {
        ItemStack itemstack3 = recipe.getRemainder();
        ItemStack itemstack4 = recipe.getSecondaryRemainder();
        // Example: inputs of 5 and 3 against required stacks of 2 and 1 with matching items leave
        // 3 and 2. If the second required stack is null, the second input must also be null.
        if (itemstack1 != null && itemstack1.getItem() == itemstack3.getItem()) {
            if (itemstack4 != null && itemstack2 != null && itemstack4.getItem() == itemstack2.getItem()) {
                itemstack1.stackSize -= itemstack3.stackSize;
                itemstack2.stackSize -= itemstack4.stackSize;
                return true;
            } else if (itemstack4 == null && itemstack2 == null) {
                itemstack1.stackSize -= itemstack3.stackSize;
                return true;
            }
        }
        return false;
    }
}
