// Stand-in of the game engine: the six block faces.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int dx;
    private final int dy;
    private final int dz;

    EnumFacing(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public int getIndex() { return ordinal(); }

    public int getFrontOffsetX() { return dx; }

    public int getFrontOffsetY() { return dy; }

    public int getFrontOffsetZ() { return dz; }

    public EnumFacing getOpposite() { return values()[ordinal() ^ 1]; }
}
