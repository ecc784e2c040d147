// Stand-in of the game engine: the four corners of each box face, seen from outside: top left,
// bottom left, bottom right, top right.
package net.minecraft.client.renderer;

import static net.minecraft.client.renderer.FaceDirectionConstants.*;

import net.minecraft.util.EnumFacing;

/**
 * Maps each facing, by ordinal, to four VertexInformation entries whose indices pick a corner's x,
 * y and z from a six-slot bounds array.
 */
public enum EnumFaceDirection {
    DOWN(v(WEST_INDEX, DOWN_INDEX, SOUTH_INDEX), v(WEST_INDEX, DOWN_INDEX, NORTH_INDEX), v(EAST_INDEX, DOWN_INDEX, NORTH_INDEX), v(EAST_INDEX, DOWN_INDEX, SOUTH_INDEX)),
    UP(v(WEST_INDEX, UP_INDEX, NORTH_INDEX), v(WEST_INDEX, UP_INDEX, SOUTH_INDEX), v(EAST_INDEX, UP_INDEX, SOUTH_INDEX), v(EAST_INDEX, UP_INDEX, NORTH_INDEX)),
    NORTH(v(EAST_INDEX, UP_INDEX, NORTH_INDEX), v(EAST_INDEX, DOWN_INDEX, NORTH_INDEX), v(WEST_INDEX, DOWN_INDEX, NORTH_INDEX), v(WEST_INDEX, UP_INDEX, NORTH_INDEX)),
    SOUTH(v(WEST_INDEX, UP_INDEX, SOUTH_INDEX), v(WEST_INDEX, DOWN_INDEX, SOUTH_INDEX), v(EAST_INDEX, DOWN_INDEX, SOUTH_INDEX), v(EAST_INDEX, UP_INDEX, SOUTH_INDEX)),
    WEST(v(WEST_INDEX, UP_INDEX, NORTH_INDEX), v(WEST_INDEX, DOWN_INDEX, NORTH_INDEX), v(WEST_INDEX, DOWN_INDEX, SOUTH_INDEX), v(WEST_INDEX, UP_INDEX, SOUTH_INDEX)),
    EAST(v(EAST_INDEX, UP_INDEX, SOUTH_INDEX), v(EAST_INDEX, DOWN_INDEX, SOUTH_INDEX), v(EAST_INDEX, DOWN_INDEX, NORTH_INDEX), v(EAST_INDEX, UP_INDEX, NORTH_INDEX));

    private final VertexInformation[] vertexInfos;

    EnumFaceDirection(VertexInformation... vertexInfos) {
        this.vertexInfos = vertexInfos;
    }

    private static VertexInformation v(int x, int y, int z) {
        return new VertexInformation(x, y, z);
    }

    public static EnumFaceDirection getFacing(EnumFacing facing) {
        return values()[facing.ordinal()];
    }

    public VertexInformation getVertexInformation(int index) {
        return vertexInfos[index];
    }
}
