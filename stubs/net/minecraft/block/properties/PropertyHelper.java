// Stand-in of the game engine: a named block-state property.
package net.minecraft.block.properties;

public class PropertyHelper implements IProperty {
    private final String name;

    public PropertyHelper(String name) { this.name = name; }

    @Override
    public String getName() { return name; }
}
