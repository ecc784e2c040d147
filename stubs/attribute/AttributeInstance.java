// Stand-in of the game engine: an entity's attribute (type, base value, modifiers).
package attribute;

import java.util.ArrayList;
import java.util.Collection;

public class AttributeInstance {
    private final Attribute attribute;
    private final double baseValue;
    private final Collection<AttributeModifier> modifiers = new ArrayList<>();

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public double getBaseValue() {
        return baseValue;
    }

    /**
     * This stub returns its live list, unlike the game's instance, which returns a new set.
     */
    public Collection<AttributeModifier> getModifiers() {
        return modifiers;
    }
}
