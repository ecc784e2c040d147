// Stand-in of the game engine: a crafting recipe (also Recipe). Each recipe names its methods one of two ways;
// each name falls back on the other, so a recipe overrides one of each pair.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe {
    boolean matches(CraftingInventory inventory, World world);

    default ItemStack getCraftingResult(CraftingInventory inventory) {
        return generate(inventory);
    }

    default ItemStack generate(CraftingInventory inventory) {
        return getCraftingResult(inventory);
    }

    default int getRecipeSize() {
        return getType();
    }

    default int getType() {
        return getRecipeSize();
    }

    default ItemStack getRecipeOutput() {
        return getFallback();
    }

    default ItemStack getFallback() {
        return getRecipeOutput();
    }

    default ItemStack[] getRemainingItems(CraftingInventory inventory) {
        return createArray(inventory);
    }

    default ItemStack[] createArray(CraftingInventory inventory) {
        return getRemainingItems(inventory);
    }
}
