/*
 * Extends a road segment by asking PieceFactory for new pieces placed just outside this piece's
 * template bounds. One call to addComponentParts first picks, at random, how the road leads on
 * from its end (straight ahead, or a turn to either side) along the direction held in world2, and
 * then may attach secondary roads along both long sides. The template box, world2 and getDepth()
 * all come from StructurePiece, and every child receives the same context, pieces list and random.
 */
package worldgen.structure;

import java.util.List;
import java.util.Random;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;

public class RoadPiece extends PathPiece {
    @Override
    public void buildComponent(StructurePiece context, List pieces, Random random) {
        // Forward and turning pieces get this same depth, so only side roads count toward the
        // limit below.
        int depth = getDepth();
        // Values 0 to 3: 0 and 1 (half the time) continue straight, 2 turns toward the first
        // listed side and 3 toward the other.
        int nbePiece = random.nextInt(4);

        // Continue the road ahead or branch off to one side
        if (world2 != null) {
            // When world2 is null this switch is skipped, so no forward piece is made; the
            // side-road code below then takes its east-west branch, because null matches neither
            // NORTH nor SOUTH.
            switch (world2) {
                case NORTH:
                    if (nbePiece <= 1) {
                        // The nextInt(3) here is drawn after nextInt(4), and the order of draws
                        // decides every later random value. For minY 64 the new piece starts at
                        // 63, 64 or 65, one block past minZ in the NORTH direction.
                        PieceFactory.createPiece(context, pieces,random, template.minX, template.minY - 1 + random.nextInt(3), template.minZ - 1, world2, depth);
                    }
                    else if (nbePiece == 2) {
                        // A turn starts one block outside the box on the side, at the box's
                        // leading edge. For NORTH that is minZ; the SOUTH case below uses maxZ - 3
                        // instead.
                        PieceFactory.createPiece(context, pieces, random, template.minX - 1, template.minY - 1 + random.nextInt(3), template.minZ, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST, depth);
                    }
                    else {
                        PieceFactory.createPiece(context, pieces, random, template.maxX + 1, template.minY - 1 + random.nextInt(3), template.minZ, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, depth);
                    }
                    break;
                case SOUTH:
                    if (nbePiece <= 1) {
                        // Straight on to the south starts one block past maxZ.
                        PieceFactory.createPiece(context, pieces, random, template.minX, template.minY - 1 + random.nextInt(3), template.maxZ + 1, world2, depth);
                    }
                    else if (nbePiece == 2) {
                        // South-facing turns start three blocks back from maxZ on either side.
                        PieceFactory.createPiece(context, pieces,random, template.minX - 1, template.minY - 1 + random.nextInt(3), template.maxZ - 3, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST, depth);
                    }
                    else {
                        PieceFactory.createPiece(context, pieces, random, template.maxX + 1, template.minY - 1 + random.nextInt(3), template.maxZ - 3, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, depth);
                    }
                    break;
                case WEST:
                    if (nbePiece <= 1) {
                        // For WEST the straight piece is one block past minX, and the turns below
                        // sit at minX on the north or south side.
                        PieceFactory.createPiece(context, pieces, random, template.minX - 1, template.minY - 1 + random.nextInt(3), template.minZ, world2, depth);
                    }
                    else if (nbePiece == 2) {
                        PieceFactory.createPiece(context, pieces, random, template.minX, template.minY - 1 + random.nextInt(3), template.minZ - 1, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH, depth);
                    }
                    else {
                        PieceFactory.createPiece(context, pieces, random, template.minX, template.minY - 1 + random.nextInt(3), template.maxZ + 1, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, depth);
                    }
                    break;
                case EAST:
                    if (nbePiece <= 1) {
                        // For EAST the straight piece is one block past maxX, and the turns below
                        // start at maxX - 3.
                        PieceFactory.createPiece(context, pieces, random, template.maxX + 1, template.minY - 1 + random.nextInt(3), template.minZ, world2, depth);
                    }
                    else if (nbePiece == 2) {
                        PieceFactory.createPiece(context, pieces, random, template.maxX - 3, template.minY - 1 + random.nextInt(3), template.minZ - 1, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH, depth);
                    }
                    else {
                        PieceFactory.createPiece(context, pieces, random, template.maxX - 3, template.minY - 1 + random.nextInt(3), template.maxZ + 1, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, depth);
                    }
            }
        }

        // Secondary roads
        if (depth < 8) {
            // A road running north-south sprouts side roads to west and east; any other value of
            // world2, null included, sprouts them to north and south.
            if (world2 == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH || world2 == IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH) {
                // Candidate points are five apart, starting three in from minZ and stopping while
                // three blocks remain before maxZ. For minZ 0 and maxZ 20 the loop tries z = 3, 8
                // and 13, since 18 + 3 exceeds 20.
                for (int z = template.minZ + 3; z + 3 <= template.maxZ; z += 5)
                {
                    // Reusing nbePiece, each point gets a side road with a 1-in-5 chance per side
                    // and none 3 times in 5.
                    nbePiece = random.nextInt(5);

                    if (nbePiece == 0) {
                        // Side roads sit flat at minY and carry depth + 1. Because they are only
                        // made while depth is below 8, no side road is created with a depth above
                        // 8.
                        PieceFactory.createPiece(context, pieces, random, template.minX - 1, template.minY, z, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST, depth + 1);
                    }
                    else if (nbePiece == 1)
                    {
                        PieceFactory.createPiece(context, pieces, random, template.maxX + 1, template.minY, z, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST, depth + 1);
                    }
                }
            }
            else
            {
                // The same five-block spacing along X: for minX 0 and maxX 12 the loop tries x = 3
                // and 8.
                for (int x = template.minX + 3; x + 3 <= template.maxX; x += 5)
                {
                    nbePiece = random.nextInt(5);

                    if (nbePiece == 0) {
                        // Side roads start one block past the box on the north (minZ - 1) or south
                        // (maxZ + 1) face, at the chosen x.
                        PieceFactory.createPiece(context, pieces, random, x, template.minY, template.minZ - 1, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH, depth + 1);
                    }
                    else if (nbePiece == 1) {
                        PieceFactory.createPiece(context, pieces, random, x, template.minY, template.maxZ + 1, IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH, depth + 1);
                    }
                }
            }
        }
    }
}
