// Stand-in of the game engine: the render pass a block is drawn in.
package net.minecraft.util;

public enum EnumWorldBlockLayer {
    SOLID,
    CUTOUT_MIPPED,
    CUTOUT,
    TRANSLUCENT;
}
