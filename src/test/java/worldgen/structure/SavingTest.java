/*
 * Round-trips structure pieces and starts through their saved tag form. reload is the shared step:
 * it writes a piece's base tag and rebuilds a piece from that tag through MapGenStructureIO. It
 * then asserts that the class matches and that writing the rebuilt piece gives an equal tag. Tests
 * then read fields out of the rebuilt piece's tag. They also compare a start written with
 * writeToNBT against the one createStart rebuilds, and check the registry's ids from piece to name
 * and from name back to class.
 */
package worldgen.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl.IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderGenerate;
import org.junit.jupiter.api.Test;

/** Job 4: pieces and starts saved and loaded through the piece-name registry. */
class SavingTest {
    /**
     * A second write after loading must equal the first. A field that is saved but not read back,
     * or read back differently, therefore fails here rather than later.
     */
    private static StructurePiece reload(StructurePiece piece) {
        IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag = piece.createStructureBaseTag();
        StructurePiece loaded = MapGenStructureIO.createPiece(tag);
        assertEquals(piece.getClass(), loaded.getClass());
        assertEquals(tag, loaded.createStructureBaseTag());
        return loaded;
    }

    @Test
    void corridorAndRoomKeepTheirStateAcrossSaving() {
        List list = new ArrayList();
        MansionEntrance room = new MansionEntrance(0, new Random(9), 100, 40);
        list.add(room);
        // buildComponent adds the room's neighbours to the list, so every piece after index 0 is
        // one the room leads to.
        room.buildComponent(room, list, new Random(9));
        IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag = reload(room).createStructureBaseTag();
        // The reloaded room saves one Entrances entry per piece added after it, hence list.size()
        // - 1. The 11 passed to getTagList is the element type the list must have.
        assertEquals(list.size() - 1, tag.getTagList("Entrances", 11).tagCount());

        // Only the box is wanted: with an empty list and Random(1), createPiece gives the
        // east-facing box that all forty corridors below share.
        BoundingBox box = MineshaftCorridor.createPiece(new ArrayList(), new Random(1), 0, 50, 0, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST);
        // Seeds 0 to 39 vary the constructor's random choices while box, facing and the 2 stay
        // fixed.
        for (int seed = 0; seed < 40; ++seed) {
            IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll saved = reload(new MineshaftCorridor(2, new Random(seed), box, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST)).createStructureBaseTag();
            // Num follows the box alone, x size over 5 with integer division; a length of 12 gives
            // 2 and 15 gives 3.
            assertEquals(box.getXSize() / 5, saved.getInteger("Num"));
            // hr and sc may each be set, but never both at once for any seed tried.
            assertTrue(!(saved.getBoolean("hr") && saved.getBoolean("sc")));
            assertEquals(2, saved.getInteger("GD"));
        }
    }

    @Test
    void startsReloadWithTheirPiecesAndVerdict() {
        // The maze start for chunk 14, 19 is read only after that chunk has been generated with
        // seed 42.
        ChunkProviderGenerate provider = new ChunkProviderGenerate(new World(), 42L);
        provider.generateChunk(14, 19);
        StructureStart maze = provider.mazeGenerator.getStart(14, 19);
        IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag = new IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll();
        maze.writeToNBT(tag);
        // The start writes itself into an empty compound, and createStart must pick MazeStructure
        // from what was written alone.
        StructureStart loaded = MapGenStructureIO.createStart(tag);
        assertTrue(loaded instanceof MazeStructure);
        assertEquals(maze.isValid(), loaded.isValid());
        assertEquals(maze.getComponents().size(), loaded.getComponents().size());
        assertEquals(maze.getBoundingBox().toString(), loaded.getBoundingBox().toString());
        // Pieces are compared by class only, index by index, so the rebuilt start must keep the
        // original order.
        for (int i = 0; i < maze.getComponents().size(); ++i) {
            assertEquals(maze.getComponents().get(i).getClass(), loaded.getComponents().get(i).getClass());
        }
    }

    @Test
    void roomGridPiecesAreRegisteredUnderTheMonumentNames() {
        // Cell 0 links east to 1 and up to 25, and cell 1, reached through cell 0's connections at
        // the east slot, links up to 26. The four cells then form a block two wide on x and two
        // high.
        RoomDefinition cell = new RoomDefinition(0);
        cell.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, new RoomDefinition(1), true);
        cell.connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP, new RoomDefinition(25), true);
        cell.connections[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST.oh()].connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP, new RoomDefinition(26), true);
        StructurePiece room = new DoubleXYRoom(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, cell, new Random(1));
        assertEquals("OMDXYR", room.createStructureBaseTag().getString("id"));
        IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll tag = new IllIIlIIllIllIIlllIlllIlIIllIlIllIIllIlllIIllIIIlIIIlllIIllIIllIlIIIlIIllIIlIIIlIllIIllIIlIIllIIIlIIlllIIllIIIlIIlIlIIIlIllIIlIIIllIIlIlIIIlIIIllIIlllIIllIIlllIIlIIIllIIllIIlllIllIllIIlIIllIIlllIIIlllIllIllIIlIIlllIlllIIIlIIIll();
        // The reverse direction: a tag holding only an id and an 8 by 5 by 8 BB array is enough
        // for createPiece to choose the class by that id.
        tag.setString("id", "OMSimpleT");
        tag.setIntArray("BB", new int[] {0, 0, 0, 7, 4, 7});
        assertEquals("OceanMonumentSimpleTopRoom", MapGenStructureIO.createPiece(tag).getClass().getSimpleName());
    }
}
