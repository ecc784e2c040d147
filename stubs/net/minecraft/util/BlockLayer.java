// Stand-in of the game engine: block render layers.
package net.minecraft.util;

public enum BlockLayer {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
