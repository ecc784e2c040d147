// Stand-in of the game engine: the block state made for each combination of property values.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class StateInstance implements IBlockState {
    private final Block block;
    private final ImmutableMap properties;
    private final Map<IProperty, Map<Comparable, IBlockState>> propertyValueTable = new HashMap<>();

    public StateInstance(Block block, ImmutableMap properties) {
        this.block = block;
        this.properties = properties;
    }

    /**
     * Unlike the game's state, a second call does not throw IllegalStateException but rebuilds the
     * table.
     */
    public void buildPropertyValueTable(Map map) {
        for (Object key : properties.keySet()) {
            IProperty property = (IProperty) key;
            Map<Comparable, IBlockState> row = new HashMap<>();
            for (Object value : property.getAllowedValues()) {
                Map<Object, Object> values = new HashMap<>(properties);
                values.put(property, value);
                for (Object candidate : map.keySet()) {
                    if (values.equals(candidate)) {
                        row.put((Comparable) value, (IBlockState) map.get(candidate));
                    }
                }
            }
            propertyValueTable.put(property, row);
        }
    }

    @Override
    public Collection getPropertyNames() {
        return properties.keySet();
    }

    @Override
    public Comparable getValue(IProperty property) {
        if (!properties.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (Comparable) properties.get(property);
    }

    @Override
    public IBlockState withProperty(IProperty property, Comparable value) {
        if (!properties.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.getAllowedValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        return properties.get(property) == value ? this : propertyValueTable.get(property).get(value);
    }

    @Override
    public IBlockState cycleProperty(IProperty property) {
        Iterator iterator = property.getAllowedValues().iterator();
        Object current = getValue(property);
        Object first = null;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (first == null) {
                first = value;
            }
            if (value.equals(current)) {
                return withProperty(property, (Comparable) (iterator.hasNext() ? iterator.next() : first));
            }
        }
        return this;
    }

    @Override
    public ImmutableMap getProperties() {
        return properties;
    }

    @Override
    public Block getBlock() {
        return block;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(String.valueOf(Block.REGISTRY.getNameForObject(block)));
        if (!properties.isEmpty()) {
            builder.append('[');
            boolean first = true;
            for (Object key : properties.keySet()) {
                IProperty property = (IProperty) key;
                builder.append(first ? "" : ",").append(property.getName()).append('=').append(property.getName((Comparable) properties.get(key)));
                first = false;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
