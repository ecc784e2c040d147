// Stand-in of the game engine: a village piece kind with its weight and how many may be placed;
// the cap is the spawn limit's rule on the count placed so far.
package worldgen.structure;

public class PieceWeight extends SpawnLimit {
    public int placeCount;
    public final int maxPlaceCount;
    public final boolean allowInRow;

    public PieceWeight(Class kind, int weight, int maxPlaceCount, boolean allowInRow) {
        super(kind, weight, maxPlaceCount);
        this.maxPlaceCount = maxPlaceCount;
        this.allowInRow = allowInRow;
    }

    public boolean canPlace(int depth) {
        count = placeCount;
        return canSpawn(depth);
    }

    public boolean isValid() {
        count = placeCount;
        return canSpawn();
    }
}
