// Stand-in of the game engine: the piece limits of a maze-like structure.
package worldgen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MazePieces {
    /** Limits for the huts: up to 2 to 4 of them, more with depth. */
    public static List createPieceLimits(Random random, int depth) {
        List<PieceLimit> limits = new ArrayList<>();
        limits.add(new PieceLimit(HutPiece.class, 3, 2 + depth + random.nextInt(3)));
        return limits;
    }
}
