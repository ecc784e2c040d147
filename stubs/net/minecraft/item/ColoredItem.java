// Stand-in of the game engine: the item form of a block that is tinted by the block's colour.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ColoredItem extends ItemBlock {
    public ColoredItem(Block block, boolean hasSubtypes) {
        super(block);
        setHasSubtypes(hasSubtypes);
    }
}
