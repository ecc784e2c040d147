/*
 * Holds loot entries, each a template item stack with an inclusive count range and a weight passed
 * to the WeightedRandomItem superclass, and fills inventories from a list of them. Each roll picks
 * one entry by weight through WeightedRandom.getRandomItem, draws a count in that entry's range,
 * and places copies of the template into randomly chosen slots, each slot drawn independently.
 * combine builds extended entry lists.
 */
package net.minecraft.util;

import com.google.common.collect.Lists;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityDispenser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class WeightedRandomChestContent extends WeightedRandomItem
{
    /**
     * Template stack. Only copies are ever placed, so generation leaves it unchanged.
     */
    private ItemStack theItemId;
    /**
     * Inclusive lower bound on the generated item count.
     */
    private int theMinimumChanceToGenerateItem;
    /**
     * Inclusive upper bound on the count. It must be at least the lower bound, or nextInt receives
     * zero or less and throws.
     */
    private int theMaximumChanceToGenerateItem;

    public WeightedRandomChestContent(Item item, int damage, int minCount, int maxCount, int weight)
    {
        super(weight);
        // The template size is 1, and each placement sets its own size.
        this.theItemId = new ItemStack(item, 1, damage);
        this.theMinimumChanceToGenerateItem = minCount;
        this.theMaximumChanceToGenerateItem = maxCount;
    }

    public WeightedRandomChestContent(ItemStack stack, int minCount, int maxCount, int weight)
    {
        super(weight);
        this.theItemId = stack;
        this.theMinimumChanceToGenerateItem = minCount;
        this.theMaximumChanceToGenerateItem = maxCount;
    }

    /**
     * Every element of contents must be a WeightedRandomChestContent, or the cast throws. The
     * inventory needs at least one slot, because nextInt(0) throws.
     */
    public static void generateChestContents(Random random, List contents, IInventory inventory, int rolls)
    {
        for (int roll = 0; roll < rolls; ++roll)
        {
            WeightedRandomChestContent entry = (WeightedRandomChestContent)WeightedRandom.getRandomItem(random, contents);
            // For min 2 and max 5, nextInt(4) yields 0 to 3, giving counts 2 to 5.
            int count = entry.theMinimumChanceToGenerateItem + random.nextInt(entry.theMaximumChanceToGenerateItem - entry.theMinimumChanceToGenerateItem + 1);

            // Counts above the item's max stack size are placed as single items
            if (entry.theItemId.getMaxStackSize() >= count)
            {
                ItemStack stack = entry.theItemId.copy();
                stack.stackSize = count;
                inventory.setInventorySlotContents(random.nextInt(inventory.getSizeInventory()), stack);
            }
            else
            {
                for (int index = 0; index < count; ++index)
                {
                    ItemStack stack = entry.theItemId.copy();
                    stack.stackSize = 1;
                    inventory.setInventorySlotContents(random.nextInt(inventory.getSizeInventory()), stack);
                }
            }
        }
    }

    /**
     * Uses the same rolling and placement as generateChestContents, but writes into a dispenser.
     */
    public static void generateDispenserContents(Random random, List contents, TileEntityDispenser dispenser, int rolls)
    {
        for (int roll = 0; roll < rolls; ++roll)
        {
            WeightedRandomChestContent entry = (WeightedRandomChestContent)WeightedRandom.getRandomItem(random, contents);
            int count = entry.theMinimumChanceToGenerateItem + random.nextInt(entry.theMaximumChanceToGenerateItem - entry.theMinimumChanceToGenerateItem + 1);

            if (entry.theItemId.getMaxStackSize() >= count)
            {
                ItemStack stack = entry.theItemId.copy();
                stack.stackSize = count;
                dispenser.setInventorySlotContents(random.nextInt(dispenser.getSizeInventory()), stack);
            }
            else
            {
                for (int index = 0; index < count; ++index)
                {
                    ItemStack stack = entry.theItemId.copy();
                    stack.stackSize = 1;
                    dispenser.setInventorySlotContents(random.nextInt(dispenser.getSizeInventory()), stack);
                }
            }
        }
    }

    /**
     * Copies the list before appending, so the caller's list is not modified.
     */
    public static List combine(List list, WeightedRandomChestContent ... entries)
    {
        ArrayList combined = Lists.newArrayList(list);
        Collections.addAll(combined, entries);
        return combined;
    }
}
