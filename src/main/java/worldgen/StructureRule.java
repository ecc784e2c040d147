/*
 * Declares a rule for placing structure pieces: it tests whether it fits a room definition and,
 * given the world, that room and a random source, builds the resulting piece.
 */
package worldgen;

import java.util.Random;

interface StructureRule {
    /**
     * Implementations decide the fit test, using only the room context.
     */
    public boolean canApply(worldgen.structure.RoomDefinition context);

    public worldgen.structure.StructurePiece apply(net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl world, worldgen.structure.RoomDefinition context, Random random);
}
