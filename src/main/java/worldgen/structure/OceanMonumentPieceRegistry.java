/*
 * Pairs eleven structure piece classes with short string keys by calling
 * MapGenStructureIO.registerPiece once per class, and holds no state of its own.
 */
package worldgen.structure;

public class OceanMonumentPieceRegistry {
    /**
     * All eleven keys passed here are distinct and begin with OM, so no two classes in this list
     * share a key.
     */
    public static void register() {
        MapGenStructureIO.registerPiece(OceanMonumentBase.class, "OMB");
        MapGenStructureIO.registerPiece(OceanMonumentCoreRoom.class, "OMCR");
        MapGenStructureIO.registerPiece(OceanMonumentDoubleXRoom.class, "OMDXR");
        MapGenStructureIO.registerPiece(DoubleXYRoom.class, "OMDXYR");
        MapGenStructureIO.registerPiece(VillageStreetPiece.class, "OMDYR");
        MapGenStructureIO.registerPiece(OceanMonumentDoubleYZRoom.class, "OMDYZR");
        MapGenStructureIO.registerPiece(WellPiece.class, "OMDZR");
        MapGenStructureIO.registerPiece(OceanMonumentEntryRoom.class, "OMEntry");
        MapGenStructureIO.registerPiece(OceanMonumentPenthouse.class, "OMPenthouse");
        MapGenStructureIO.registerPiece(OceanMonumentSimpleRoom.class, "OMSimple");
        MapGenStructureIO.registerPiece(OceanMonumentSimpleTopRoom.class, "OMSimpleT");
    }
}
