/*
 * Holds a piece class, a fixed weight and a placement count that is checked against an optional
 * cap.
 */
package worldgen.structure;

public class PieceLimit {
    public Class pieceClass;
    public final int weight;
    public int placed;
    public int maxPlaced;

    public PieceLimit(Class pieceClass, int weight, int maxPlaced) {
        this.pieceClass = pieceClass;
        this.weight = weight;
        this.maxPlaced = maxPlaced;
    }

    /**
     * The depth argument is ignored here. A maxPlaced of 0 means no cap; otherwise maxPlaced 3
     * with placed 3 returns false.
     */
    public boolean canPlace(int depth) {
        if (this.maxPlaced != 0 && this.placed >= this.maxPlaced) {
            return false;
        }
        return true;
    }

    public boolean hasRoom() {
        if (this.maxPlaced != 0 && this.placed >= this.maxPlaced) {
            return false;
        }
        return true;
    }
}
