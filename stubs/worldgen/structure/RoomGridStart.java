// Stand-in of the game engine: a grid of 5 by 5 by 3 room cells joined by random doorways (north is +z). Each
// free cell in turn gets the first fit rule that fits it, or else a one-cell room. Doorways are
// opened until every cell can be reached from the entry cell.
package worldgen.structure;

import java.util.Random;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;
import net.minecraft.util.EnumFacing;

/**
 * Unlike the game's ocean monument, whose builder also lays a base, an entry room, wings, a core
 * room and a penthouse around its room grid, this start makes only the rooms of the grid cells.
 */
public class RoomGridStart extends StructureStart {
    public RoomGridStart() {
    }

    public RoomGridStart(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
        RoomDefinition[] cells = new RoomDefinition[75];
        for (int i = 0; i < cells.length; ++i) {
            cells[i] = new RoomDefinition(i);
        }
        for (int i = 0; i < cells.length; ++i) {
            if (i % 5 < 4) {
                cells[i].connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, cells[i + 1], random.nextBoolean());
            }
            if (i / 5 % 5 < 4) {
                cells[i].connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH, cells[i + 5], random.nextBoolean());
            }
            if (i / 25 < 2) {
                cells[i].connect(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP, cells[i + 25], random.nextInt(3) == 0);
            }
        }
        openUnreachable(cells);
        RoomFitHelper[] rules = {new RoomPlacer(), new RoomFit(), new MineshaftCorridorFactory(), new JigsawPieceGenerator(),
                structure.RoomRules.all()[0], structure.RoomRules.all()[1]};
        for (RoomDefinition cell : cells) {
            if (cell.isTaken()) {
                continue;
            }
            StructurePiece piece = null;
            for (RoomFitHelper rule : rules) {
                if (rule.isValidSpot(cell)) {
                    piece = rule.createPiece(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, cell, random);
                    RoomDefinition.shareTaken(cells);
                    break;
                }
            }
            if (piece == null) {
                cell.claimed = true;
                int pick = random.nextInt(3);
                piece = pick == 2 ? new SmallStructurePiece(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, cell) : pick == 1 ? new RandomVariantPiece(EnumFacing.SOUTH, cell, random) : new RoomGridCorridor(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, cell, random);
            }
            piece.offset((chunkX << 4) - 12, 40, (chunkZ << 4) - 12);
            components.add(piece);
        }
        updateBoundingBox();
        made = true;
    }

    /** False for a grid read back from saved data: its cells are not saved, so it is made again from its chunk
     * with the random its generator first made it with. */
    private boolean made;

    @Override
    public void generate(net.minecraft.world.World world, Random random, BoundingBox clip) {
        if (!made) {
            Random seeds = new Random(((IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll) world).Vv());
            Random again = new Random(getChunkX() * seeds.nextLong() ^ getChunkZ() * seeds.nextLong() ^ ((IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll) world).Vv());
            again.nextInt();
            components.clear();
            components.addAll(new RoomGridStart((IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll) world, again, getChunkX(), getChunkZ()).components);
            made = true;
        }
        super.generate(world, random, clip);
    }

    /** Opens doorways until every cell is reached through open doorways from the entry cell, 2. */
    private static void openUnreachable(RoomDefinition[] cells) {
        ScrollingNode[] nodes = new ScrollingNode[cells.length];
        for (int i = 0; i < cells.length; ++i) {
            nodes[i] = new ScrollingNode(cells[i].index);
        }
        for (int i = 0; i < cells.length; ++i) {
            for (IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl side : IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.values()) {
                if (cells[i].hasOpening[side.oh()]) {
                    nodes[i].setNeighbor(side, nodes[cells[i].connections[side.oh()].index]);
                }
            }
            nodes[i].updateConnected();
        }
        nodes[2].blocked = true;
        int search = 0;
        for (boolean opened = true; opened; ) {
            opened = false;
            for (int i = 0; i < cells.length; ++i) {
                for (IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl side : IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.values()) {
                    RoomDefinition other = cells[i].connections[side.oh()];
                    if (other != null && !cells[i].hasOpening[side.oh()] && !nodes[i].isConnectedTo(++search)) {
                        cells[i].connect(side, other, true);
                        nodes[i].setNeighbor(side, nodes[other.index]);
                        nodes[i].updateConnected();
                        nodes[other.index].updateConnected();
                        opened = true;
                    }
                }
            }
        }
    }
}
