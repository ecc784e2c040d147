// Stand-in of the game engine: one attribute as an attribute packet carries it (name, base value, modifiers).
package network;

import java.util.Collection;

public class AttributeSnapshot {
    private final String name;
    private final double baseValue;
    private final Collection modifiers;

    public AttributeSnapshot(EntityAttributesPacket packet, String name, double baseValue, Collection modifiers) {
        this.name = name;
        this.baseValue = baseValue;
        this.modifiers = modifiers;
    }

    public String getName() {
        return name;
    }

    public double getBaseValue() {
        return baseValue;
    }

    public Collection getModifiers() {
        return modifiers;
    }
}
