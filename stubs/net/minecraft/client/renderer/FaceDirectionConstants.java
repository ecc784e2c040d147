// Stand-in of the game engine: where each box bound sits in a six-slot array, one slot per facing.
package net.minecraft.client.renderer;

public final class FaceDirectionConstants {
    public static final int DOWN_INDEX = 0;
    public static final int UP_INDEX = 1;
    public static final int NORTH_INDEX = 2;
    public static final int SOUTH_INDEX = 3;
    public static final int WEST_INDEX = 4;
    public static final int EAST_INDEX = 5;
}
