// Stand-in of the game engine: the shared part of block-state properties.
package net.minecraft.block.properties;

/**
 * There is no equals or hashCode here, unlike the game's, so properties compare by identity.
 */
public abstract class PropertyHelper implements IProperty {
    private final Class valueClass;
    private final String name;

    protected PropertyHelper(String name, Class valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class getValueClass() {
        return valueClass;
    }

    @Override
    public String toString() {
        return "property{name=" + name + ", values=" + getAllowedValues() + "}";
    }
}
