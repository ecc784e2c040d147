// Stand-in of the game engine: item registry.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item spawnEgg = new Item();
    public static final Item lead = new Item();
    public static final Item wheat = new Item();
    public static final Item wheatSeeds = new Item();
    public static final Item carrot = new Item();
    public static final Item potato = new Item();
    public static final Item carrotOnAStick = new Item();
    public static final Item porkchop = new Item();
    public static final Item cookedPorkchop = new Item();
    public static final Item saddle = new Item();
    public static final Item goldenSword = new Item();
    public static final Item minecart = new Item();
    public static final Item bucket = new Item();
    public static final Item waterBucket = new Item();
    public static final Item lavaBucket = new Item();
}
