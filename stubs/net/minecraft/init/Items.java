// Stand-in of the game engine: the item registry's well-known items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    private static int nextId = 256;

    public static final Item book = register("book", new Item());
    public static final Item saddle = register("saddle", new Item().setMaxStackSize(1));

    private static Item register(String name, Item item) {
        Item.registerItem(nextId++, name, item.setUnlocalizedName(name));
        return item;
    }

    static {
        net.minecraft.stats.Stats.createItemStats();
    }
}
