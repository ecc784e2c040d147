// Stand-in of the game engine: a room fit rule that names its test canPlace.
package structure;

import worldgen.structure.RoomDefinition;
import worldgen.structure.RoomFitHelper;

interface StructureGenerator extends RoomFitHelper {
    boolean canPlace(RoomDefinition cell);

    @Override
    default boolean isValidSpot(RoomDefinition cell) {
        return canPlace(cell);
    }
}
