/*
 * Builds a small stronghold corridor section with one side opening. buildComponent asks for a
 * further piece through getNextComponentLowX or getNextComponentHighX, chosen by facing.
 * addComponentParts then fills a 5 by 5 by 5 stone shell, places the entry door and cuts the side
 * gap, choosing the wall with the same NORTH/EAST test.
 */
package worldgen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;
import net.minecraft.world.World;

public class StrongholdCorridorPiece extends StrongholdPiece {

    @Override
    public void buildComponent(StructurePiece start, List list, Random random) {
        // the exit lies on the x = 0 side unless the piece faces north or east
        if (this.facing != IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH
                && this.facing
                != IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST) {
            // start must be a StartPiece; any other StructurePiece makes this cast throw
            // ClassCastException.
            getNextComponentLowX((StartPiece) start, list, random, 1, 1);
        } else {
            getNextComponentHighX((StartPiece) start, list, random, 1, 1);
        }
    }

    @Override
    public boolean addComponentParts(World world, Random random,
            BoundingBox boundingBox) {
        // Liquid in the box stops the piece before any block is placed.
        if (isLiquidInBoundingBox(world,
                boundingBox)) {
            return false;
        }

        // Local coordinates run 0 to 4 on each axis, so the shell is 5 blocks on every side.
        fillWithRandomizedBlocks(world,
                boundingBox, 0, 0, 0, 4, 4, 4, true, random,
                StrongholdPieces.stoneSelector);
        // The entry door goes at local (1, 1, 0), on the z = 0 face.
        placeDoor(world,
                random, boundingBox, this.entryDoor, 1, 1, 0);

        // This test must stay identical to the one in buildComponent so the gap is cut on the side
        // that was chosen there.
        if (this.facing != IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH
                && this.facing
                != IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST) {
            // Air at x = 0 over y 1 to 3 and z 1 to 3 makes a 3 by 3 gap, keeping floor, ceiling
            // and edges stone.
            fillWithBlocks(world, boundingBox, 0, 1, 1, 0, 3, 3,
                    Blocks.air.getDefaultState(),
                    Blocks.air.getDefaultState(),
                    false);
        } else {
            // The same 3 by 3 gap, on the x = 4 wall.
            fillWithBlocks(world, boundingBox, 4, 1, 1, 4, 3, 3,
                    Blocks.air.getDefaultState(),
                    Blocks.air.getDefaultState(),
                    false);
        }

        return true;
    }

}
