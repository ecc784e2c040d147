// Stand-in of the game engine: facing.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private final int horizontalIndex;
    private final int offX;
    private final int offY;
    private final int offZ;

    EnumFacing(int horizontalIndex, int offX, int offY, int offZ) {
        this.horizontalIndex = horizontalIndex;
        this.offX = offX;
        this.offY = offY;
        this.offZ = offZ;
    }

    public int getHorizontalIndex() { return horizontalIndex; }
    public int getFrontOffsetX() { return offX; }
    public int getFrontOffsetY() { return offY; }
    public int getFrontOffsetZ() { return offZ; }

    public Axis getAxis() {
        return offX != 0 ? Axis.X : offY != 0 ? Axis.Y : Axis.Z;
    }

    public EnumFacing getOpposite() {
        return values()[ordinal() ^ 1];
    }

    /** Turns a horizontal facing a quarter clockwise seen from above. */
    public EnumFacing rotateY() {
        return getHorizontal(horizontalIndex + 1);
    }

    public EnumFacing rotateYCCW() {
        return getHorizontal(horizontalIndex + 3);
    }

    /** Horizontal facings by index: 0 south, 1 west, 2 north, 3 east. */
    public static EnumFacing getHorizontal(int index) {
        return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[Math.abs(index % 4)];
    }

    public static EnumFacing getFront(int index) {
        return values()[Math.abs(index % values().length)];
    }

    public enum Axis {
        X, Y, Z;

        public boolean isHorizontal() {
            return this != Y;
        }
    }
}
