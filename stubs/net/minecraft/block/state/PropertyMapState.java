// Stand-in of the game engine: a block state as a block plus its property values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class PropertyMapState implements IBlockState {
    private final Block block;
    private final Map<IProperty, Comparable> values;

    public PropertyMapState(Block block, Map<IProperty, Comparable> values) {
        this.block = block;
        this.values = values;
    }

    @Override
    public Block getBlock() { return block; }

    @Override
    public IBlockState withProperty(IProperty property, Comparable value) {
        Map<IProperty, Comparable> copy = new HashMap<>(values);
        copy.put(property, value);
        return new PropertyMapState(block, copy);
    }

    @Override
    public Comparable getValue(IProperty property) { return values.get(property); }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyMapState && ((PropertyMapState) o).block == block && ((PropertyMapState) o).values.equals(values);
    }

    @Override
    public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
