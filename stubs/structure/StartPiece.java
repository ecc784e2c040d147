// Stand-in of the game engine: the first piece of a processed structure, a 58 by 58 base floor
// facing one way.
package structure;

import java.util.Random;

import iteration.Points;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import worldgen.structure.BoundingBox;
import worldgen.structure.StructurePiece;

public class StartPiece extends StructurePiece {
    public StartPiece() {
    }

    public StartPiece(Random random, int x, int z, EnumFacing facing) {
        super(0);
        this.world = net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IllIlllIIlIIIlIIIlIIIlllIlllIIIlIIllIIlIIlIIIllIIlIllIIIllIlllIlIIlllIIlllIllIIIllIllIIlllIIlIlIIlIIlIllIlllIIlllIllIlIllIlIIllIIlIIIllIlIIIlIIIlIIllIIlIlIIIllIIlIllIIlIIlIIllIllIlllIIIlIIIlIIllIIlllIllIllIIllIlIl.values()[facing.ordinal()];
        this.template = new BoundingBox(x, 39, z, x + 57, 61, z + 57);
    }

    @Override
    public boolean generate(World world, Random random, BoundingBox clip) {
        // This stub only lays baseBlock over the bottom layer of the piece's box, within clip, and
        // reports success; the game's piece with this box builds its full walls and rooms through
        // the box.
        BoundingBox box = getBoundingBox();
        for (BlockPos pos : Points.between(new BlockPos(box.minX, box.minY, box.minZ), new BlockPos(box.maxX, box.minY, box.maxZ))) {
            if (clip.isVecInside(pos)) {
                world.setBlockState(pos, baseBlock, 2);
            }
        }
        return true;
    }
}
