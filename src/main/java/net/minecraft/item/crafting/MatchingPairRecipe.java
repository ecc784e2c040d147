/*
 * Accepts a crafting grid holding exactly one cloneSource stack, at least one cloneBlank stack and
 * nothing else, then produces a cloneSource stack sized to the number of blanks plus one. The
 * matching and result methods each scan the grid separately with the same rules, and the class
 * keeps no state between calls. Empty slots are ignored throughout.
 */
package net.minecraft.item.crafting;

import net.minecraft.world.World;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.CraftingInventory;

/**
 * Copies a single source item onto one or more blank items placed beside it.
 */
public class MatchingPairRecipe
        implements IRecipe {
    /**
     * Scans every slot and fails fast when a second source or any item other than a blank appears,
     * so one source with two blanks returns true, while two sources or a lone source return false.
     */
    @Override
    public boolean matches(CraftingInventory inventory,
            World level) {
        int count = 0;
        ItemStack found = null;
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack stack = inventory.getStackInSlot(slot);
            if (stack != null) {
                if (stack.getItem()
                        == net.minecraft.init.Items.cloneSource) {
                    if (found != null) {
                        return false;
                    }
                    found = stack;
                } else {
                    if (stack.getItem()
                            != net.minecraft.init.Items.cloneBlank) {
                        return false;
                    }
                    count++;
                }
            }
        }
        if (found != null && count > 0) {
            return true;
        }
        return false;
    }

    @Override
    public ItemStack getCraftingResult(CraftingInventory inventory) {
        int count = 0;
        ItemStack found = null;
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack stack = inventory.getStackInSlot(slot);
            if (stack != null) {
                // The source check comes first, so a source never counts as a blank even if both
                // item references were equal.
                if (stack.getItem()
                        == net.minecraft.init.Items.cloneSource) {
                    if (found != null) {
                        return null;
                    }
                    found = stack;
                } else {
                    if (stack.getItem()
                            != net.minecraft.init.Items.cloneBlank) {
                        return null;
                    }
                    count++;
                }
            }
        }
        // For example, a source with metadata 3 and three blanks gives count 3 and a result of
        // four items with metadata 3.
        if (found != null && count >= 1) {
            // One copy per blank plus the original, keeping its metadata and tag.
            ItemStack result = new ItemStack(net.minecraft.init.Items.cloneSource,
                    count + 1,
                    found.getMetadata());
            if (found.hasTagCompound()) {
                // The result gets its own copy of the tag, as the book copy recipe does, so editing one
                // stack's tag leaves the other's alone.
                result.setTagCompound((net.minecraft.nbt.NBTTagCompound) found.getTagCompound().copy());
            }
            return result;
        }
        return null;
    }

    @Override
    public int getRecipeSize() {
        return 9;
    }

    @Override
    public ItemStack getRecipeOutput() {
        // No fixed output exists, because the size, metadata and tag all depend on the grid
        // contents.
        return null;
    }

    /**
     * Returns the container items left behind in each grid slot.
     */
    @Override
    public ItemStack[] getRemainingItems(CraftingInventory inventory) {
        // Indexes match grid slots, and a slot whose item has no container item stays null.
        ItemStack[] results = new ItemStack[inventory.getSize()];
        for (int index = 0; index < results.length; index++) {
            ItemStack stack = inventory.getStackInSlot(index);
            if (stack != null
                    && stack.getItem()
                    .hasContainerItem()) {
                results[index] = new ItemStack(stack.getItem()
                        .getContainerItem());
            }
        }
        return results;
    }
}
