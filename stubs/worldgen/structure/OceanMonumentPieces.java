// Stand-in of the game engine: the room-grid piece kinds that have no class of their own here;
// each is a plain piece, registered for saving by OceanMonumentPieceRegistry.
package worldgen.structure;

class OceanMonumentBase extends StructurePiece {
}

class OceanMonumentCoreRoom extends StructurePiece {
}

class OceanMonumentEntryRoom extends StructurePiece {
}

class OceanMonumentPenthouse extends StructurePiece {
}

class OceanMonumentSimpleRoom extends StructurePiece {
}

class OceanMonumentSimpleTopRoom extends StructurePiece {
}
