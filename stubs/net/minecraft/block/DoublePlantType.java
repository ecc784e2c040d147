// Stand-in of the game engine: the kinds of two-block-high plant.
package net.minecraft.block;

public enum DoublePlantType {
    SUNFLOWER, GRASS
}
