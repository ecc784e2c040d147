// Stand-in of the game engine: orders a block's properties by name.
package net.minecraft.block.state;

import java.util.Comparator;

import net.minecraft.block.properties.IProperty;

class PropertyComparator implements Comparator<IProperty> {
    PropertyComparator(StateImplementation owner) {
    }

    @Override
    public int compare(IProperty a, IProperty b) {
        return a.getName().compareTo(b.getName());
    }
}
