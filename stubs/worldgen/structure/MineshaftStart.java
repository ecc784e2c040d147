// Stand-in of the game engine: a mineshaft, a room with corridors leading out of its walls.
package worldgen.structure;

import java.util.Random;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll;

public class MineshaftStart extends StructureStart {
    public MineshaftStart() {
    }

    public MineshaftStart(IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll world, Random random, int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
        MansionEntrance room = new MansionEntrance(0, random, (chunkX << 4) + 2, (chunkZ << 4) + 2);
        components.add(room);
        room.buildComponent(room, components, random);
        // Unlike the game's mineshaft start, nothing follows this step: world goes unused and the
        // built pieces are never moved down under the ground surface.
        updateBoundingBox();
    }
}
