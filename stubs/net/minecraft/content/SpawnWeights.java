// Stand-in of the game engine: what a trade that buys items pays with.
package net.minecraft.content;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class SpawnWeights {
    public static final Item DEFAULT_WEIGHT = Items.emerald;
}
