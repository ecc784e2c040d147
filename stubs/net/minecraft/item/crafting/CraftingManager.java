// Stand-in of the game engine: the crafting manager, which finds the recipe that a crafting grid matches.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<>();

    private CraftingManager() {
        recipes.add(new MatchingPairRecipe());
        recipes.add(new SingleSpawnRule());
        recipes.add(new BannerDuplicateRecipe());
    }

    public static CraftingManager getInstance() {
        return INSTANCE;
    }

    /** The result of the first recipe the grid matches, or null. */
    public ItemStack findMatchingRecipe(CraftingInventory grid, World world) {
        for (IRecipe recipe : recipes) {
            if (recipe.matches(grid, world)) {
                return recipe.getCraftingResult(grid);
            }
        }
        return null;
    }

    /** What stays in each grid slot once the result is taken: the matched recipe's remainders, else the grid as it is. */
    public ItemStack[] getRemainingItems(CraftingInventory grid, World world) {
        for (IRecipe recipe : recipes) {
            if (recipe.matches(grid, world)) {
                return recipe.getRemainingItems(grid);
            }
        }
        ItemStack[] stacks = new ItemStack[grid.getSizeInventory()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = grid.getStackInSlot(i);
        }
        return stacks;
    }
}
