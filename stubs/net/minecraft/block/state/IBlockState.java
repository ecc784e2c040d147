// Stand-in of the game engine: one state of a block (the block plus a value for each property).
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState extends net.minecraft.util.lazy.ProvidedValue {
    Collection getPropertyNames();

    Comparable getValue(IProperty property);

    IBlockState withProperty(IProperty property, Comparable value);

    IBlockState cycleProperty(IProperty property);

    ImmutableMap getProperties();

    Block getBlock();

    default IBlockState with(IProperty property, Comparable value) {
        return withProperty(property, value);
    }
}
