// Stand-in of the game engine: the enchanted book entry added to chest loot.
package net.minecraft.tileentity;

import java.util.Random;

import worldgen.structure.ChestContent;

public class EnchantedBookItem {
    public static ChestContent randomChestContent(Random random) {
        return new ChestContent("enchanted_book", 1 + random.nextInt(3));
    }
}
