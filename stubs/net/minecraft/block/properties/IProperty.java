// Stand-in of the game engine: a block-state property.
package net.minecraft.block.properties;

public interface IProperty {
    String getName();
}
