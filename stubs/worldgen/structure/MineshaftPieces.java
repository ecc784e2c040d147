// Stand-in of the game engine: the loot table of mineshaft chests.
package worldgen.structure;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;

/**
 * Three entries of exactly one item each, where the game's mineshaft chest table holds more kinds
 * of items and larger stacks.
 */
public class MineshaftPieces {
    public static final List<WeightedRandomChestContent> CHEST_CONTENTS = Arrays.asList(new WeightedRandomChestContent(Items.iron_ingot, 0, 1, 1, 10),
            new WeightedRandomChestContent(Items.bread, 0, 1, 1, 15), new WeightedRandomChestContent(Item.getItemFromBlock(Blocks.rail), 0, 1, 1, 1));
}
