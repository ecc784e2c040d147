/*
 * Narrows a piece limit so that it applies only to deeper positions.
 */
package worldgen.structure;

class DepthLimitedPiece
extends PieceLimit {
    DepthLimitedPiece(Class pieceClass, int weight, int maxPlaced) {
        super(pieceClass, weight, maxPlaced);
    }

    @Override
    public boolean canPlace(int depth) {
        // Depth 4 or less is always rejected, and depth 5 passes only if the inherited check also
        // passes.
        if (super.canPlace(depth) && depth > 4) {
            return true;
        }
        return false;
    }
}
