/*
 * Recognises a crafting grid that holds exactly one written book and at least one writable book,
 * and produces that many copies of the written book. The copies carry a copied tag, with the
 * generation raised by one. matches and generate scan the grid in the same way. generate also
 * rejects originals at generation 2 or higher, so matches can accept a grid for which generate
 * returns null. createArray keeps only the first written book, at its own slot index.
 */
package net.minecraft.item.crafting;

import net.minecraft.world.World;
import net.minecraft.item.ItemStack;
import net.minecraft.item.WrittenBookItem;
import net.minecraft.inventory.CraftingInventory;

public class SingleSpawnRule
        implements IRecipe {
    @Override
    public boolean matches(CraftingInventory nodes,
            World context) {
        int count = 0;
        ItemStack match = null;
        // Empty slots are skipped. A second written book, or any item that is not a writable book,
        // rejects the whole grid at once.
        for (int index = 0; index < nodes.getSize(); index++) {
            ItemStack candidate = nodes.getStack(index);
            if (candidate != null) {
                if (candidate.getItem()
                        == net.minecraft.init.Items.WRITTEN_BOOK) {
                    if (match != null) {
                        return false;
                    }
                    match = candidate;
                } else {
                    if (candidate.getItem()
                            != net.minecraft.init.Items.WRITABLE_BOOK) {
                        return false;
                    }
                    count++;
                }
            }
        }
        // Both counts are needed: a lone written book, or only writable books, does not match.
        if (match != null && count > 0) {
            return true;
        }
        return false;
    }

    @Override
    public ItemStack generate(CraftingInventory nodes) {
        int count = 0;
        ItemStack match = null;
        // This repeats the scan in matches, so each method can be called on its own.
        for (int index = 0; index < nodes.getSize(); index++) {
            ItemStack candidate = nodes.getStack(index);
            if (candidate != null) {
                if (candidate.getItem()
                        == net.minecraft.init.Items.WRITTEN_BOOK) {
                    if (match != null) {
                        return null;
                    }
                    match = candidate;
                } else {
                    if (candidate.getItem()
                            != net.minecraft.init.Items.WRITABLE_BOOK) {
                        return null;
                    }
                    count++;
                }
            }
        }
        // only books below generation 2 may be copied
        if (match != null && count >= 1
                && WrittenBookItem.getGeneration(match)
                < 2) {
            // The stack size equals the number of writable books. For example, a generation-0
            // original with three writable books yields 3 books at generation 1.
            ItemStack candidate = new ItemStack(net.minecraft.init.Items.WRITTEN_BOOK,
                    count);
            // A tagless original gives a fresh tag, in which only the generation is written.
            candidate.setTag(match.hasTagCompound() ? (net.minecraft.nbt.NBTTagCompound) match.getTag()
                    .copy() : new net.minecraft.nbt.NBTTagCompound());
            // The generation is written into the copied tag, not into match's own tag.
            candidate.getTag().setInt("generation",
                    WrittenBookItem.getGeneration(match)
                    + 1);
            if (match.hasDisplayName()) {
                candidate.setDisplayName(match.getDisplayName());
            }
            return candidate;
        }
        return null;
    }

    @Override
    public int getType() {
        return 9;
    }

    @Override
    public ItemStack getFallback() {
        return null;
    }

    @Override
    public ItemStack[] createArray(CraftingInventory nodes) {
        ItemStack[] results = new ItemStack[nodes.getSize()];
        for (int index = 0; index < results.length; index++) {
            ItemStack match = nodes.getStack(index);
            if (match != null
                    && match.getItem() instanceof WrittenBookItem) {
                results[index] = match;
                // Stopping at the first written book leaves every other entry null.
                break;
            }
        }
        return results;
    }
}
