// Stand-in of the game engine: per face, its four side directions (two opposite pairs) and, per
// vertex, the shape-factor pairs weighting the four corner averages. Shape factor d is how far the
// quad reaches toward facing d (0..1); d + 6 is one minus that.
package net.minecraft.client.render;

import net.minecraft.util.EnumFacing;

public class FaceData {
    public static class Slot {
        public final int index;

        Slot(int index) { this.index = index; }
    }

    private static final FaceData[] BY_FACE = new FaceData[6];
    public final EnumFacing[] directions;
    public final boolean smooth = true;
    public final Slot[] indices0;
    public final Slot[] indices1;
    public final Slot[] indices2;
    public final Slot[] indices3;

    private FaceData(EnumFacing d0, EnumFacing d1, EnumFacing d2, EnumFacing d3) {
        directions = new EnumFacing[] {d0, d1, d2, d3};
        int a = d0.ordinal(), b = d1.ordinal(), c = d2.ordinal(), d = d3.ordinal();
        indices0 = slots(a, d, a, d + 6, a + 6, d + 6, a + 6, d);
        indices1 = slots(a, c + 6, a, c, a + 6, c, a + 6, c + 6);
        indices2 = slots(b + 6, c + 6, b + 6, c, b, c, b, c + 6);
        indices3 = slots(b + 6, d, b + 6, d + 6, b, d + 6, b, d);
    }

    private static Slot[] slots(int... index) {
        Slot[] slots = new Slot[index.length];
        for (int i = 0; i < index.length; i++) {
            slots[i] = new Slot(index[i]);
        }
        return slots;
    }

    public static FaceData forDirection(EnumFacing facing) {
        int i = facing.ordinal();
        if (BY_FACE[i] == null) {
            BY_FACE[i] = i < 2 ? new FaceData(EnumFacing.WEST, EnumFacing.EAST, EnumFacing.NORTH, EnumFacing.SOUTH)
                    : i < 4 ? new FaceData(EnumFacing.DOWN, EnumFacing.UP, EnumFacing.WEST, EnumFacing.EAST)
                    : new FaceData(EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH);
        }
        return BY_FACE[i];
    }
}
