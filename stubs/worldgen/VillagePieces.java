// Stand-in of the game engine: the shared templates of a village's pieces, one of each house kind
// and of each road kind.
package worldgen;

import worldgen.structure.StructurePiece;
import worldgen.structure.VillageHouse;
import worldgen.structure.VillageRoad;

public class VillagePieces {
    public static final StructurePiece[] houses = {new VillageHouse()};
    public static final StructurePiece[] roads = {new VillageRoad()};
}
