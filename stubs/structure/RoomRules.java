// Stand-in of the game engine: the room fit rules of this package, for the room grid.
package structure;

import worldgen.structure.RoomFitHelper;

public class RoomRules {
    public static RoomFitHelper[] all() {
        return new RoomFitHelper[] {new StructurePieceFactory(), new StructureRule()};
    }
}
