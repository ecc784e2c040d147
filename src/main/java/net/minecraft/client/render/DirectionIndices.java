/*
 * Holds the getIndex value of six EnumFacing constants as static int fields, set once when the
 * class is initialized.
 */
package net.minecraft.client.render;

public final class DirectionIndices {
    /**
     * Each value comes from getIndex, so these fields follow whatever numbering EnumFacing
     * defines.
     */
    public static final int SOUTH_INDEX = net.minecraft.util.EnumFacing.SOUTH.getIndex();
    public static final int UP_INDEX = net.minecraft.util.EnumFacing.UP.getIndex();
    public static final int EAST_INDEX = net.minecraft.util.EnumFacing.EAST.getIndex();
    public static final int NORTH_INDEX = net.minecraft.util.EnumFacing.NORTH.getIndex();
    public static final int DOWN_INDEX = net.minecraft.util.EnumFacing.DOWN.getIndex();
    public static final int WEST_INDEX = net.minecraft.util.EnumFacing.WEST.getIndex();
}
