// Stand-in of the game engine: the texture-generation part of the GL state cache, one of the
// project's Entry per coordinate, found through the project's SwitchMap.
package net.minecraft.client.state;

public class TexGenState {
    private final Entry s = new Entry(8192, 3168);
    private final Entry t = new Entry(8193, 3169);
    private final Entry r = new Entry(8194, 3170);
    private final Entry q = new Entry(8195, 3171);

    private Entry entry(Coordinate coordinate) {
        switch (SwitchMap.COORDINATE_ORDINALS[coordinate.ordinal()]) {
            case 1: return s;
            case 2: return t;
            case 3: return r;
            case 4: return q;
            default: return s;
        }
    }

    public void texGen(Coordinate coordinate, boolean enabled) {
        entry(coordinate).data.setState(enabled);
    }

    /** The GL coordinate name and capability of a coordinate's switch, and whether it is on. */
    public int[] describe(Coordinate coordinate) {
        Entry e = entry(coordinate);
        return new int[] {e.size, e.data.capability, e.data.currentState ? 1 : 0};
    }
}
