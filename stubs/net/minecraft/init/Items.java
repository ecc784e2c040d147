// Stand-in of the game engine: the item registry's well-known items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    private static int nextId = 256;

    public static final Item featureDrop = register("feature_drop", new Item());
    public static final Item diamond = register("diamond", new Item());
    public static final Item iron_ingot = register("iron_ingot", new Item());
    public static final Item record13 = register("record_13", new Item().setMaxStackSize(1));
    public static final Item recordCat = register("record_cat", new Item().setMaxStackSize(1));

    public static final Item ironIngot = iron_ingot;

    private static Item register(String name, Item item) {
        Item.registerItem(nextId++, name, item.setUnlocalizedName(name));
        return item;
    }
}
