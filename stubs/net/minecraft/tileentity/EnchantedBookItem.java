// Stand-in of the game engine: the enchanted book entry added to chest loot.
package net.minecraft.tileentity;

import java.util.Random;

import worldgen.structure.ChestContent;

public class EnchantedBookItem extends net.minecraft.item.Item {
    public static ChestContent randomChestContent(Random random) {
        return new ChestContent("enchanted_book", 1 + random.nextInt(3));
    }

    /** A loot entry of one book. */
    public net.minecraft.util.WeightedRandomChestContent getRandom(Random random) {
        return new net.minecraft.util.WeightedRandomChestContent(this, 0, 1, 1, 1 + random.nextInt(3));
    }
}
