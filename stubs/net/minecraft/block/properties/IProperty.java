// Stand-in of the game engine: a block-state property (a name and its allowed values).
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {
    String getName();

    Collection getAllowedValues();

    Class getValueClass();

    String getName(Comparable value);
}
