// Stand-in of the game engine: a block's state container, built by the project's StateImplementation.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer extends StateImplementation {
    public BlockStateContainer(Block block, IProperty... properties) {
        super(block, properties);
    }

    public IBlockState getBaseState() {
        return getDefaultState();
    }
}
