/*
 * Builds one straight room segment: build checks that a 5 x 10 x 19 box at the given spot is free
 * and overlaps no listed piece, the constructor keeps that box and facing, addChildren chains the
 * next piece on, and postProcess writes blocks in coordinates local to the box.
 */
package worldgen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Straight room piece, 5 blocks wide, 10 tall and 19 long.
 */
public class RoomPiece extends StructurePiece {
    public RoomPiece() {}

    /**
     * Placement is not checked here; build does that before calling it.
     */
    public RoomPiece(int stepCount, Random random, BoundingBox box, EnumFacing level) {
        super(stepCount);
        setOrientation(level);
        this.template = box;
    }

    @Override
    public void addChildren(StructurePiece pPreviousPiece, List pPieces, Random pRandom) {
        // Attach the next piece straight ahead of this one.
        addNextPiece((StartPiece) pPreviousPiece, pPieces, pRandom, 1, 3, false);
    }

    /**
     * Returns null when the box is not free or hits a piece already in the list, so callers must
     * check for null before adding it.
     */
    public static RoomPiece build(List pieces, Random pRandom, int pX, int pY, int pZ, EnumFacing level, int pStepCount) {
        // Offset (-1, -3, 0) from the given position, size 5 x 10 x 19.
        BoundingBox box = BoundingBox.create(pX, pY, pZ, -1, -3, 0, 5, 10, 19, level);
        if (!isFree(box) || findIntersecting(pieces, box) != null)
            return null;
        return new RoomPiece(pStepCount, pRandom, box, level);
    }

    @Override
    public boolean postProcess(World pLevel, Random pRandom, BoundingBox pBox) {
        // Arguments run min x, y, z then max x, y, z; here x 0 to 4, y 3 to 4, z 0 to 18 gives a 5
        // x 2 x 19 band.
        fillBox(pLevel, pBox, 0, 3, 0, 4, 4, 18, Blocks.PRIMARY.defaultState(), Blocks.PRIMARY.defaultState(), false);
        fillBox(pLevel, pBox, 1, 5, 0, 3, 7, 18, Blocks.ACCENT.defaultState(), Blocks.ACCENT.defaultState(), false);

        fillBox(pLevel, pBox, 0, 5, 0, 0, 5, 18, Blocks.PRIMARY.defaultState(), Blocks.PRIMARY.defaultState(), false);
        fillBox(pLevel, pBox, 4, 5, 0, 4, 5, 18, Blocks.PRIMARY.defaultState(), Blocks.PRIMARY.defaultState(), false);

        // Level 2 is filled only at both ends, z 0 to 5 and 13 to 18, leaving z 6 to 12 open.
        fillBox(pLevel, pBox, 0, 2, 0, 4, 2, 5, Blocks.PRIMARY.defaultState(), Blocks.PRIMARY.defaultState(), false);
        fillBox(pLevel, pBox, 0, 2, 13, 4, 2, 18, Blocks.PRIMARY.defaultState(), Blocks.PRIMARY.defaultState(), false);

        fillBox(pLevel, pBox, 0, 0, 0, 4, 1, 3, Blocks.PRIMARY.defaultState(), Blocks.PRIMARY.defaultState(), false);
        fillBox(pLevel, pBox, 0, 0, 15, 4, 1, 18, Blocks.PRIMARY.defaultState(), Blocks.PRIMARY.defaultState(), false);

        // Foundation blocks below both ends
        for(int j1 = 0; j1 <= 4; ++j1) {
            // With k from 0 to 2, the second call mirrors to z 18, 17 and 16, so each end gets a 5
            // x 3 footing at y -1.
            for (int k = 0; k <= 2; ++k) {
                placeBlock(pLevel, Blocks.PRIMARY.defaultState(), j1, -1, k, pBox);
                placeBlock(pLevel, Blocks.PRIMARY.defaultState(), j1, -1, 18 - k, pBox);
            }
        }

        // Columns stand on both side walls, x 0 and x 4, at z 1, 4, 14 and 17; the outer ones span
        // y 1 to 4, the inner ones only y 3 to 4.
        fillBox(pLevel, pBox, 0, 1, 1, 0, 4, 1, Blocks.SECONDARY.defaultState(), Blocks.SECONDARY.defaultState(), false);
        fillBox(pLevel, pBox, 0, 3, 4, 0, 4, 4, Blocks.SECONDARY.defaultState(), Blocks.SECONDARY.defaultState(), false);
        fillBox(pLevel, pBox, 0, 3, 14, 0, 4, 14, Blocks.SECONDARY.defaultState(), Blocks.SECONDARY.defaultState(), false);
        fillBox(pLevel, pBox, 0, 1, 17, 0, 4, 17, Blocks.SECONDARY.defaultState(), Blocks.SECONDARY.defaultState(), false);
        fillBox(pLevel, pBox, 4, 1, 1, 4, 4, 1, Blocks.SECONDARY.defaultState(), Blocks.SECONDARY.defaultState(), false);
        fillBox(pLevel, pBox, 4, 3, 4, 4, 4, 4, Blocks.SECONDARY.defaultState(), Blocks.SECONDARY.defaultState(), false);
        fillBox(pLevel, pBox, 4, 3, 14, 4, 4, 14, Blocks.SECONDARY.defaultState(), Blocks.SECONDARY.defaultState(), false);
        fillBox(pLevel, pBox, 4, 1, 17, 4, 4, 17, Blocks.SECONDARY.defaultState(), Blocks.SECONDARY.defaultState(), false);
        return true;
    }
}
