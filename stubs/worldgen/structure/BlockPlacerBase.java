// Stand-in of the game engine: a piece whose chests are chest minecarts on rails, put by the
// rotated block placer at the piece-local position.
package worldgen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.world.World;

public class BlockPlacerBase extends StructurePiece {
    public BlockPlacerBase() {
    }

    public BlockPlacerBase(int componentType) {
        super(componentType);
    }

    /** Puts a chest's loot at piece-local (x, y, z) inside clip; true when placed. */
    protected boolean place(World world, BoundingBox clip, Random random, int x, int y, int z, List contents, int rolls) {
        return super.generateChest(world, clip, random, x, y, z, contents, rolls);
    }

    public int columnX(int x, int z) {
        return getXWithOffset(x, z);
    }

    public int heightAt(int y) {
        return getYWithOffset(y);
    }

    public int columnZ(int x, int z) {
        return getZWithOffset(x, z);
    }

    @Override
    public boolean generateChest(World world, BoundingBox clip, Random random, int x, int y, int z, List contents, int rolls) {
        RotatedBlockPlacer placer = new RotatedBlockPlacer();
        placer.template = getBoundingBox();
        placer.world = getOrientation();
        return placer.place(world, clip, random, x, y, z, contents, rolls);
    }
}
