// Stand-in of the game engine: a room fit rule that names its test canBeginAt.
package structure;

import worldgen.structure.RoomDefinition;
import worldgen.structure.RoomFitHelper;

interface PieceFactory extends RoomFitHelper {
    boolean canBeginAt(RoomDefinition cell);

    @Override
    default boolean isValidSpot(RoomDefinition cell) {
        return canBeginAt(cell);
    }
}
