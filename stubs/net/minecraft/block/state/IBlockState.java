// Stand-in of the game engine: one block state.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    Block getBlock();

    IBlockState withProperty(IProperty property, Comparable value);

    Comparable getValue(IProperty property);
}
