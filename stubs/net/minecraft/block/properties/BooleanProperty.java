// Stand-in of the game engine: a true/false property.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class BooleanProperty extends PropertyHelper {
    private final ImmutableSet<Boolean> allowedValues = ImmutableSet.of(true, false);

    protected BooleanProperty(String name) {
        super(name, Boolean.class);
    }

    public static BooleanProperty create(String name) {
        return new BooleanProperty(name);
    }

    @Override
    public Collection getAllowedValues() {
        return allowedValues;
    }

    @Override
    public String getName(Comparable value) {
        return value.toString();
    }
}
