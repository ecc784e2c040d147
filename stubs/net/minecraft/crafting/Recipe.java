// Stand-in of the game engine: a two-input trade: the stacks it takes and the stack it gives.
package net.minecraft.crafting;

import net.minecraft.item.ItemStack;

public class Recipe {
    private final ItemStack first;
    private final ItemStack second;
    private final ItemStack result;
    private int uses;

    public Recipe(ItemStack first, ItemStack second, ItemStack result) {
        this.first = first;
        this.second = second;
        this.result = result;
    }

    /** A trade that takes the stack and gives one of the item. */
    public Recipe(ItemStack first, net.minecraft.item.Item result) {
        this(first, null, new ItemStack(result));
    }

    public ItemStack getRemainder() {
        return first;
    }

    public ItemStack getSecondaryRemainder() {
        return second;
    }

    public ItemStack getResult() {
        return result;
    }

    public void incrementUses() {
        uses++;
    }

    public int getUses() {
        return uses;
    }

    /** Whether the two stacks hold this recipe's items, in this order, in at least its counts. */
    public boolean matches(ItemStack a, ItemStack b) {
        return a != null && a.getItem() == first.getItem() && a.stackSize >= first.stackSize
                && (second == null ? b == null : b != null && b.getItem() == second.getItem() && b.stackSize >= second.stackSize);
    }
}
