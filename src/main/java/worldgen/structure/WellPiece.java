/*
 * Builds a room over two cells of config data: an 8 by 16 footprint whose z 0–7 half follows the
 * piece's own RoomDefinition and whose z 8–15 half follows the neighbor held under NORTH. postProcess
 * reads both configs once and then places blocks in a fixed order. First come the optional floors
 * and ceiling slabs, then the banded outer walls and the short stubs against them. After that it
 * builds a central ring across the seam between the halves, and it carves doorways last. The box
 * argument is passed to every placement call.
 */
package worldgen.structure;

import java.util.Random;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl;

public class WellPiece extends StructurePiece{
    /**
     * Assigns nothing itself, unlike the other constructor, which hands orientation and config to
     * the superclass.
     */
    public WellPiece(){
        
    }

    /**
     * Passes orientation and config to StructurePiece along with the fixed values 1, 1, 1 and 2.
     */
    public WellPiece(IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl orientation, RoomDefinition config, Random random){
        super(1, orientation, config, 1, 1, 2);
    }

    @Override
    public boolean postProcess(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll level, Random random, BoundingBox box){
        // The north cell's config comes from the neighbor slot chosen by NORTH and must be
        // non-null, since its fields are read below without a check.
        RoomDefinition northConfig = pieceConfig.neighbors[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH.oh()];
        // The piece's own cell covers z 0–7, and northConfig covers z 8–15.
        RoomDefinition inConfig = pieceConfig;

        // Floors are only generated once height reaches 25
        if (pieceConfig.height / 25 > 0){
            // Integer division decides this, so 24 / 25 is 0 and places no floor, while 25 / 25 is
            // 1 and places one. A negative height such as -30 gives -1 and also skips. The north
            // floor uses offset 8, which matches the z 8–14 span used for that half below, and
            // each half takes its DOWN opening flag from its own config.
            generateFloor(level, box, 0, 8, northConfig.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.DOWN.oh()]);
            generateFloor(level, box, 0, 0, inConfig.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.DOWN.oh()]);
        }

        // With no UP neighbor, the own cell gets a one-block floorState slab at y 4 over x 1–6, z
        // 1–7. The north half is checked separately, so one half can be capped while the other
        // stays open.
        if (inConfig.neighbors[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP.oh()] == null){
            fillBox(level, box, 1, 4, 1, 6, 4, 7, floorState);
        }

        if (northConfig.neighbors[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.UP.oh()] == null){
            fillBox(level, box, 1, 4, 8, 6, 4, 14, floorState);
        }

        // The perimeter ring is built one layer per group of four calls, with wallState at y 1 and
        // 3 and floorState at y 2. The side runs at x 0 and 7 cover all of z 0–15, so the z 15 run
        // only needs x 1–6. The z 0 run covers x 7 again with the same state.
        generateBox(level, box, 0, 3, 0, 0, 3, 15, wallState, wallState, false);
        generateBox(level, box, 7, 3, 0, 7, 3, 15, wallState, wallState, false);
        generateBox(level, box, 1, 3, 0, 7, 3, 0, wallState, wallState, false);
        generateBox(level, box, 1, 3, 15, 6, 3, 15, wallState, wallState, false);
        generateBox(level, box, 0, 2, 0, 0, 2, 15, floorState, floorState, false);
        generateBox(level, box, 7, 2, 0, 7, 2, 15, floorState, floorState, false);
        generateBox(level, box, 1, 2, 0, 7, 2, 0, floorState, floorState, false);
        generateBox(level, box, 1, 2, 15, 6, 2, 15, floorState, floorState, false);
        generateBox(level, box, 0, 1, 0, 0, 1, 15, wallState, wallState, false);
        generateBox(level, box, 7, 1, 0, 7, 1, 15, wallState, wallState, false);
        generateBox(level, box, 1, 1, 0, 7, 1, 0, wallState, wallState, false);
        generateBox(level, box, 1, 1, 15, 6, 1, 15, wallState, wallState, false);

        // Two-block stubs sit against the side walls at z 1–2 and z 13–14, only on y 1 and 3, and
        // y 2 is skipped there.
        generateBox(level, box, 1, 1, 1, 1, 1, 2, wallState, wallState, false);
        generateBox(level, box, 6, 1, 1, 6, 1, 2, wallState, wallState, false);
        generateBox(level, box, 1, 3, 1, 1, 3, 2, wallState, wallState, false);
        generateBox(level, box, 6, 3, 1, 6, 3, 2, wallState, wallState, false);
        generateBox(level, box, 1, 1, 13, 1, 1, 14, wallState, wallState, false);
        generateBox(level, box, 6, 1, 13, 6, 1, 14, wallState, wallState, false);
        generateBox(level, box, 1, 3, 13, 1, 3, 14, wallState, wallState, false);
        generateBox(level, box, 6, 3, 13, 6, 3, 14, wallState, wallState, false);

        // The central ring straddles the seam at z 7/8. Posts at x 2 and 5 on z 6 and 9 rise
        // through y 1–3, and the y 2 runs join them into a closed 4 by 4 outline around x 3–4, z
        // 7–8, which this method never places.
        generateBox(level, box, 2, 1, 6, 2, 3, 6, wallState, wallState, false);
        generateBox(level, box, 5, 1, 6, 5, 3, 6, wallState, wallState, false);
        generateBox(level, box, 2, 1, 9, 2, 3, 9, wallState, wallState, false);
        generateBox(level, box, 5, 1, 9, 5, 3, 9, wallState, wallState, false);
        generateBox(level, box, 3, 2, 6, 4, 2, 6, wallState, wallState, false);
        generateBox(level, box, 3, 2, 9, 4, 2, 9, wallState, wallState, false);
        generateBox(level, box, 2, 2, 7, 2, 2, 8, wallState, wallState, false);
        generateBox(level, box, 5, 2, 7, 5, 2, 8, wallState, wallState, false);

        // Just outside the posts, at z 5 and z 10, the x 2 and x 5 columns each get roofState at y
        // 2 under wallState at y 3.
        placeBlock(level, roofState, 2, 2, 5, box);
        placeBlock(level, roofState, 5, 2, 5, box);
        placeBlock(level, roofState, 2, 2, 10, box);
        placeBlock(level, roofState, 5, 2, 10, box);
        placeBlock(level, wallState, 2, 3, 5, box);
        placeBlock(level, wallState, 5, 3, 5, box);
        placeBlock(level, wallState, 2, 3, 10, box);
        placeBlock(level, wallState, 5, 3, 10, box);

        // Own-cell doorways are two wide and span y 1–2: SOUTH at z 0, and WEST or EAST at z 3–4
        // on the x 0 or x 7 wall. Its NORTH flag is never read, since that side is the seam with
        // the north cell.
        if (inConfig.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.SOUTH.oh()]){
            carveOpening(level, box, 3, 1, 0, 4, 2, 0, false);
        }

        if (inConfig.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST.oh()]){
            carveOpening(level, box, 7, 1, 3, 7, 2, 4, false);
        }

        if (inConfig.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST.oh()]){
            carveOpening(level, box, 0, 1, 3, 0, 2, 4, false);
        }

        // North-cell doorways mirror these, with NORTH at z 15 and WEST or EAST at z 11–12; its
        // SOUTH flag is never read.
        if (northConfig.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH.oh()]){
            carveOpening(level, box, 3, 1, 15, 4, 2, 15, false);
        }

        if (northConfig.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST.oh()]){
            carveOpening(level, box, 0, 1, 11, 0, 2, 12, false);
        }

        if (northConfig.openings[IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST.oh()]){
            carveOpening(level, box, 7, 1, 11, 7, 2, 12, false);
        }

        // Always reports success, since no branch above returns false.
        return true;
    }
}
