package worldgen.structure;

public class OceanMonumentPieceRegistry {
    /**
     * Pairs each ocean monument piece class with a short string id through StructureRegistry.
     * Every id here is distinct, so any added piece should use a new id too.
     */
    public static void register() {
        StructureRegistry.registerPiece(OceanMonumentBase.class, "OMB");
        StructureRegistry.registerPiece(OceanMonumentCoreRoom.class, "OMCR");
        StructureRegistry.registerPiece(OceanMonumentDoubleXRoom.class, "OMDXR");
        StructureRegistry.registerPiece(OceanMonumentDoubleXYRoom.class, "OMDXYR");
        StructureRegistry.registerPiece(OceanMonumentDoubleYRoom.class, "OMDYR");
        StructureRegistry.registerPiece(OceanMonumentDoubleYZRoom.class, "OMDYZR");
        StructureRegistry.registerPiece(OceanMonumentDoubleZRoom.class, "OMDZR");
        StructureRegistry.registerPiece(OceanMonumentEntryRoom.class, "OMEntry");
        StructureRegistry.registerPiece(OceanMonumentPenthouse.class, "OMPenthouse");
        StructureRegistry.registerPiece(OceanMonumentSimpleRoom.class, "OMSimple");
        StructureRegistry.registerPiece(OceanMonumentSimpleTopRoom.class, "OMSimpleT");
    }
}
