// Stand-in of the game engine: the kinds of piece a nether fortress grows, each a spawn limit with its weight and
// how many may be placed (0: no cap). The next kind is drawn by weight among those that still have room.
package structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import worldgen.structure.NetherStairsRoom;
import worldgen.structure.RoomPiece;

public class FortressPieces {
    private final List<SpawnLimit> weights = new ArrayList<>(List.of(new SpawnLimit(RoomPiece.class, 30, 0, true), new SpawnLimit(NetherStairsRoom.class, 15, 4)));

    /** The kind of the next piece at this depth, or null when none has room. */
    public Class pick(Random random, int depth) {
        int total = 0;
        for (SpawnLimit weight : weights) {
            total += weight.canAdd(depth) ? weight.weight : 0;
        }
        int left = total > 0 ? random.nextInt(total) : -1;
        for (SpawnLimit weight : weights) {
            if (left >= 0 && weight.canAdd(depth) && (left -= weight.weight) < 0) {
                return weight.type;
            }
        }
        return null;
    }

    /** Counts a placed piece of the kind; a kind without room is no longer drawn. */
    public void placed(Class kind) {
        for (SpawnLimit weight : new ArrayList<>(weights)) {
            if (weight.type == kind) {
                weight.count++;
                if (!weight.hasRoom()) {
                    weights.remove(weight);
                }
            }
        }
    }
}
