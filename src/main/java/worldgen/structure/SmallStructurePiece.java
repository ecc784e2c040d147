/*
 * Builds a small walled room piece by filling wall block regions and then cutting doorways on the
 * sides its RoomLayout marks open. addComponentParts lays every wall first and clears openings
 * afterwards, so the clears must stay after the fills or the walls would close the doorways again.
 * Every fill and clear gets the same box, which is passed on to the base class methods.
 */
package worldgen.structure;

import java.util.Random;

public class SmallStructurePiece
extends StructurePiece {
    public SmallStructurePiece() {
    }

    public SmallStructurePiece(net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl facing, RoomDefinition room) {
        // Hands the facing and room to the base piece together with fixed numeric settings whose
        // meaning is set in BaseStructurePiece.
        super(1, facing, room, 1, 1, 1);
    }

    @Override
    public boolean addComponentParts(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, BoundingBox box) {
        // The side walls thicken upward: at height 3 they cover x 0–2 and 5–7, at height 2 x 0–1
        // and 6–7, and at height 1 only x 0 and 7, each running the full z 0 to 7.
        this.fillWithBlocks(world, box, 0, 3, 0, 2, 3, 7, this.wallBlock, this.wallBlock, false);
        this.fillWithBlocks(world, box, 5, 3, 0, 7, 3, 7, this.wallBlock, this.wallBlock, false);
        this.fillWithBlocks(world, box, 0, 2, 0, 1, 2, 7, this.wallBlock, this.wallBlock, false);
        this.fillWithBlocks(world, box, 6, 2, 0, 7, 2, 7, this.wallBlock, this.wallBlock, false);
        this.fillWithBlocks(world, box, 0, 1, 0, 0, 1, 7, this.wallBlock, this.wallBlock, false);
        this.fillWithBlocks(world, box, 7, 1, 0, 7, 1, 7, this.wallBlock, this.wallBlock, false);
        // The back face at z 7 is solid across x 0–7 and heights 1 to 3.
        this.fillWithBlocks(world, box, 0, 1, 7, 7, 3, 7, this.wallBlock, this.wallBlock, false);
        // The front face at z 0 fills only x 1–2 and 5–6, so x 3–4 there is never filled and stays
        // open whatever the room says.
        this.fillWithBlocks(world, box, 1, 1, 0, 2, 3, 0, this.wallBlock, this.wallBlock, false);
        this.fillWithBlocks(world, box, 5, 1, 0, 6, 3, 0, this.wallBlock, this.wallBlock, false);
        // Clear the sides that the room marks as open
        if (room.openings[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.NORTH.oh()]) {
            // Cuts a 2-wide, 2-high doorway at x 3–4, heights 1–2, through the back face.
            this.clearBlocks(world, box, 3, 1, 7, 4, 2, 7, false);
        }
        // Each direction's oh() result is the index into room.openings, so the array must hold an
        // entry for every direction checked here.
        if (room.openings[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.WEST.oh()]) {
            // Cuts through side columns x 0–1 at z 3–4, the middle of the 0–7 run.
            this.clearBlocks(world, box, 0, 1, 3, 1, 2, 4, false);
        }
        if (room.openings[net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.EAST.oh()]) {
            this.clearBlocks(world, box, 6, 1, 3, 7, 2, 4, false);
        }
        // Always returns true; no fill or clear result is checked.
        return true;
    }
}
