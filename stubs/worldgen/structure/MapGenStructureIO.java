// Stand-in of the game engine: the names under which structure starts and pieces are saved.
package worldgen.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll;

public class MapGenStructureIO {
    private static final Map<String, Class> pieceById = new HashMap<>();
    private static final Map<Class, String> idByPiece = new HashMap<>();
    private static final Map<String, Class> startById = new HashMap<>();
    private static final Map<Class, String> idByStart = new HashMap<>();

    static {
        registerStructure(MineshaftStart.class, "Mineshaft");
        registerStructure(StrongholdStart.class, "Stronghold");
        registerStructure(MazeStructure.class, "Maze");
        registerStructure(RoomGridStart.class, "RoomGrid");
        registerPiece(MansionEntrance.class, "MSRoom");
        registerPiece(MineshaftCorridor.class, "MSCorridor");
        registerPiece(StartPiece.class, "SHStart");
        registerPiece(CorridorPiece.class, "SHTurn");
        registerPiece(Corridor.class, "SHSlope");
        registerPiece(PrisonHall.class, "SHStairs");
        registerPiece(MazeStartPiece.class, "MzStart");
        registerPiece(RoadPiece.class, "MzRoad");
        registerPiece(HutPiece.class, "MzHut");
        registerPiece(RoomGridCorridor.class, "RGCorridor");
        registerPiece(RandomVariantPiece.class, "RGRoom");
        registerPiece(DelegatingPiece.class, "Delegating");
        registerStructure(SideStructure.class, "Temple");
        registerStructure(VillageStructureStart.class, "Village");
        registerStructure(NetherBridgeStart.class, "Fortress");
        registerPiece(SideRoomPiece.class, "TeHut");
        registerPiece(ScrollingStructurePiece.class, "ViStart");
        registerPiece(VillageRoad.class, "ViSR");
        registerPiece(VillageHouse.class, "ViH");
        registerPiece(RoomPiece.class, "NeBS");
        registerPiece(NetherStairsRoom.class, "NeSR");
        registerPiece(StrongholdCorridorPiece.class, "SHTC");
        registerPiece(WeightedPieceStart.class, "SHCC");
        registerPiece(SmallStructurePiece.class, "RGSmall");
        registerPiece(EnclosedRoom.class, "RGEnclosed");
        registerStructure(structure.ProcessedStructureStart.class, "Processed");
        registerPiece(structure.StartPiece.class, "PStart");
        OceanMonumentPieceRegistry.register();
    }

    public static void registerPiece(Class pieceClass, String id) {
        pieceById.put(id, pieceClass);
        idByPiece.put(pieceClass, id);
    }

    public static void registerStructure(Class startClass, String id) {
        startById.put(id, startClass);
        idByStart.put(startClass, id);
    }

    public static String getPieceName(StructurePiece piece) {
        return idByPiece.get(piece.getClass());
    }

    public static String getStructureName(StructureStart start) {
        return idByStart.get(start.getClass());
    }

    /** A piece made from its saved tag, or null when its name is not registered. */
    public static StructurePiece createPiece(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        Class pieceClass = pieceById.get(tag.getString("id"));
        if (pieceClass == null) {
            return null;
        }
        // A piece class that cannot be made reflectively throws IllegalStateException in this
        // stub, whereas the game's structure registry logs a warning and returns null.
        try {
            StructurePiece piece = (StructurePiece) pieceClass.getDeclaredConstructor().newInstance();
            piece.readStructureBaseNBT(tag);
            return piece;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make piece " + tag.getString("id"), e);
        }
    }

    /** A start made from its saved tag, or null when its name is not registered. */
    public static StructureStart createStart(IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag) {
        Class startClass = startById.get(tag.getString("id"));
        if (startClass == null) {
            return null;
        }
        // As with pieces, a start class that cannot be made reflectively throws here, whereas the
        // game logs a warning and returns null.
        try {
            StructureStart start = (StructureStart) startClass.getDeclaredConstructor().newInstance();
            start.readFromNBT(tag);
            return start;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make start " + tag.getString("id"), e);
        }
    }
}
