/*
 * Builds every possible state of a block from its properties. The properties are sorted, and the
 * Cartesian product of their allowed values gives one StateInstance per combination. Each instance
 * is then handed the map of all combinations to build its property value table. The resulting
 * ordered list of states is kept, and its first entry serves as the default state.
 */
package net.minecraft.block.state;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Cartesian;
import net.minecraft.util.MapPopulator;

public class StateImplementation {
    private static final Joiner COMMA_JOINER = Joiner.on(", ");
    private static final Function PROPERTY_TO_STRING = new PropertyStringFunction();
    private final Block block;
    private final ImmutableList properties;
    private final ImmutableList states;

    public StateImplementation(Block block, IProperty... properties) {
        this.block = block;
        // Sorting before the copy makes the property order, and so the order of value tuples and
        // states, follow the comparator rather than the caller's argument order.
        Arrays.sort(properties, new PropertyComparator(this));
        this.properties = ImmutableList.copyOf(properties);
        Map map = Maps.newLinkedHashMap();
        List list = Lists.newArrayList();
        // one state for every combination of property values
        for (List values : (Iterable<List>) Cartesian.cartesianProduct(getValueLists())) {
            Map propertyValues = MapPopulator.createMap(this.properties, values);
            StateInstance state = new StateInstance(block, ImmutableMap.copyOf(propertyValues));
            // The map is keyed by each combination's property-to-value map, so every state can
            // later be found from its values.
            map.put(propertyValues, state);
            list.add(state);
        }
        // Tables are built only after every state is in the map, because each table refers to
        // other combinations.
        for (StateInstance state : (List<StateInstance>) list) {
            state.buildPropertyValueTable(map);
        }
        states = ImmutableList.copyOf(list);
    }

    public ImmutableList getValidStates() {
        return states;
    }

    public Block getBlock() {
        return block;
    }

    public Collection getProperties() {
        return properties;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("block", Block.REGISTRY.getNameForObject(block)).add("properties", Iterables.transform(properties, PROPERTY_TO_STRING)).toString();
    }

    private List getValueLists() {
        List list = Lists.newArrayList();
        for (int scrolling = 0; scrolling < properties.size(); ++scrolling) {
            // Value lists follow the sorted property order, so each product tuple lines up with
            // properties in createMap.
            list.add(((IProperty) properties.get(scrolling)).getAllowedValues());
        }
        return list;
    }

    public IBlockState getDefaultState() {
        // This is the first product tuple, which pairs each property with the first of its allowed
        // values.
        return (IBlockState) states.get(0);
    }
}
