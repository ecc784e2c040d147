// Stand-in of the game engine: the texture-generation part of the GL state cache: the project's
// Constants (one Entry per coordinate), found through the project's SwitchMap.
package net.minecraft.client.state;

public class TexGenState {
    private final Constants coordinates = new Constants();

    private Entry entry(Coordinate coordinate) {
        switch (SwitchMap.COORDINATE_ORDINALS[coordinate.ordinal()]) {
            case 1: return coordinates.first;
            case 2: return coordinates.second;
            case 3: return coordinates.third;
            case 4: return coordinates.fourth;
            default: return coordinates.first;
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
