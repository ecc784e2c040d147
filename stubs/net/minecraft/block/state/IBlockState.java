// Stand-in of the game engine: one block state.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    Block getBlock();

    Comparable getValue(IProperty property);

    IBlockState withProperty(IProperty property, Comparable value);
}
