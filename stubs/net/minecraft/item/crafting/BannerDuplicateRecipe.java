// Stand-in of the game engine: the banner copy recipe: a banner with patterns and a blank banner of the same base colour
// give a copy of the design; the patterned banner stays in the grid.
package net.minecraft.item.crafting;

import net.minecraft.blockentity.BannerBlockEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemBanner;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BannerDuplicateRecipe implements IRecipe {
    @Override
    public boolean matches(CraftingInventory grid, World world) {
        ItemStack patterned = null;
        ItemStack blank = null;
        for (int i = 0; i < grid.getSizeInventory(); i++) {
            ItemStack stack = grid.getStackInSlot(i);
            if (stack == null) {
                continue;
            }
            if (!(stack.getItem() instanceof ItemBanner) || patterned != null && blank != null) {
                return false;
            }
            boolean hasPatterns = BannerBlockEntity.getPatternCountFromStack(stack) > 0;
            ItemStack other = hasPatterns ? blank : patterned;
            if (hasPatterns ? patterned != null : blank != null) {
                return false;
            }
            if (other != null && BannerBlockEntity.getBaseColorFromStack(other) != BannerBlockEntity.getBaseColorFromStack(stack)) {
                return false;
            }
            if (hasPatterns) {
                patterned = stack;
            } else {
                blank = stack;
            }
        }
        return patterned != null && blank != null;
    }

    @Override
    public ItemStack getCraftingResult(CraftingInventory grid) {
        for (int i = 0; i < grid.getSizeInventory(); i++) {
            ItemStack stack = grid.getStackInSlot(i);
            if (stack != null && BannerBlockEntity.getPatternCountFromStack(stack) > 0) {
                ItemStack copy = stack.copy();
                copy.stackSize = 1;
                return copy;
            }
        }
        return null;
    }

    @Override
    public int getRecipeSize() {
        return 2;
    }

    @Override
    public ItemStack getRecipeOutput() {
        return null;
    }

    @Override
    public ItemStack[] getRemainingItems(CraftingInventory grid) {
        ItemStack[] left = new ItemStack[grid.getSizeInventory()];
        for (int i = 0; i < left.length; i++) {
            ItemStack stack = grid.getStackInSlot(i);
            if (stack != null && BannerBlockEntity.getPatternCountFromStack(stack) > 0) {
                left[i] = stack.copy();
                left[i].stackSize = 1;
            }
        }
        return left;
    }
}
