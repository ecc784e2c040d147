// Stand-in of the game engine: the six facings.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public int getIndex() {
        return ordinal();
    }
}
