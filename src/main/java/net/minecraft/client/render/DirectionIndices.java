package net.minecraft.client.render;

/**
 * Indices come from Facing.getIndex() at class load, so they follow the enum's numbering rather
 * than fixed values.
 */
public final class DirectionIndices {
    public static final int SOUTH_INDEX = net.minecraft.Minecraft.Facing.SOUTH.getIndex();
    public static final int UP_INDEX = net.minecraft.Minecraft.Facing.UP.getIndex();
    public static final int EAST_INDEX = net.minecraft.Minecraft.Facing.EAST.getIndex();
    public static final int NORTH_INDEX = net.minecraft.Minecraft.Facing.NORTH.getIndex();
    public static final int DOWN_INDEX = net.minecraft.Minecraft.Facing.DOWN.getIndex();
    public static final int WEST_INDEX = net.minecraft.Minecraft.Facing.WEST.getIndex();
}
