// Stand-in of the game engine: the six block faces; the four horizontal ones have an index.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(-1),
    UP(-1),
    NORTH(2),
    SOUTH(0),
    WEST(1),
    EAST(3);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int horizontalIndex;

    EnumFacing(int horizontalIndex) {
        this.horizontalIndex = horizontalIndex;
    }

    public int getHorizontalIndex() {
        return horizontalIndex;
    }

    public static EnumFacing getHorizontal(int index) {
        return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
    }
}
