// Stand-in of the game engine: a property over (some of) an enum's constants.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;

import net.minecraft.util.Named;

public class PropertyEnum extends PropertyHelper {
    private final ImmutableSet allowedValues;

    protected PropertyEnum(String name, Class valueClass, Collection values) {
        super(name, valueClass);
        // Unlike the game's enum property, constants that share a name are not rejected here; the
        // game throws IllegalArgumentException for them.
        this.allowedValues = ImmutableSet.copyOf(values);
    }

    public static PropertyEnum create(String name, Class valueClass) {
        return new PropertyEnum(name, valueClass, java.util.Arrays.asList(valueClass.getEnumConstants()));
    }

    public static PropertyEnum create(String name, Class valueClass, Predicate filter) {
        java.util.List values = new java.util.ArrayList();
        for (Object value : valueClass.getEnumConstants()) {
            if (filter.apply(value)) {
                values.add(value);
            }
        }
        return new PropertyEnum(name, valueClass, values);
    }

    public static PropertyEnum create(String name, Class valueClass, Enum... values) {
        return new PropertyEnum(name, valueClass, java.util.Arrays.asList(values));
    }

    @Override
    public Collection getAllowedValues() {
        return allowedValues;
    }

    @Override
    public String getName(Comparable value) {
        return value instanceof Named named ? named.getName() : value.toString().toLowerCase();
    }
}
