/*
 * Builds one room of a generated structure: a 7 by 11 by 7 box of nether brick with a staircase
 * along one wall up to a platform. A caller first calls create, which sizes the box from the entry
 * point and facing and rejects a box that fails isAboveGround or that overlaps a listed piece. The
 * game then calls buildComponent to attach the next piece and addComponentParts to place the
 * blocks.
 */
package worldgen.structure;

import java.util.List;
import java.util.Random;

public class NetherStairsRoom
        extends StructurePiece {

    public NetherStairsRoom() {
    }

    /**
     * The random argument is not stored. The orientation is set before the box is stored as the
     * template.
     */
    public NetherStairsRoom(int componentType, Random random, BoundingBox generator, net.minecraft.util.EnumFacing featureConfig) {
        super(componentType);
        setOrientation(featureConfig);
        this.template = generator;
    }

    @Override
    public void buildComponent(StructurePiece piece, List pieces, Random random) {
        // The cast means piece must be a StartPiece, or a ClassCastException follows.
        getNextComponentHighX((StartPiece) piece, pieces, random, 6, 2);
    }

    // Returns null when the room would not be above ground or would overlap an existing piece.
    public static NetherStairsRoom create(List pieces, Random random, int x, int y, int z, int componentType, net.minecraft.util.EnumFacing facing) {
        // The size 7, 11, 7 gives local coordinates 0 to 6, 0 to 10 and 0 to 6, which are the
        // bounds every fill below stays within.
        BoundingBox box = BoundingBox.getComponentToAddBoundingBox(x, y, z, -2, 0, 0, 7, 11, 7, facing);
        return isAboveGround(box)
                && StructurePiece.findIntersecting(pieces, box)
                == null
                ? new NetherStairsRoom(componentType, random, box, facing)
                : null;
    }

    @Override
    public boolean addComponentParts(net.minecraft.world.World world, Random random, BoundingBox box) {
        // Order matters here because each later fill overwrites earlier ones. This step lays a
        // two-layer floor, the next clears y 2 to 10, and the ones after rebuild walls in the
        // cleared space.
        fillWithBlocks(world, box, 0, 0, 0, 6, 1, 6, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        fillWithBlocks(world, box, 0, 2, 0, 6, 10, 6, net.minecraft.init.Blocks.air.getDefaultState(), net.minecraft.init.Blocks.air.getDefaultState(), false);
        fillWithBlocks(world, box, 0, 2, 0, 1, 8, 0, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        fillWithBlocks(world, box, 5, 2, 0, 6, 8, 0, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        fillWithBlocks(world, box, 0, 2, 1, 0, 8, 6, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        fillWithBlocks(world, box, 6, 2, 1, 6, 8, 6, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        fillWithBlocks(world, box, 1, 2, 6, 5, 8, 6, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        // Fences written over wall brick leave barred gaps, one in the x=0 wall and two in the x=6
        // wall.
        fillWithBlocks(world, box, 0, 3, 2, 0, 5, 4, net.minecraft.init.Blocks.netherBrickFence.getDefaultState(), net.minecraft.init.Blocks.netherBrickFence.getDefaultState(), false);
        fillWithBlocks(world, box, 6, 3, 2, 6, 5, 2, net.minecraft.init.Blocks.netherBrickFence.getDefaultState(), net.minecraft.init.Blocks.netherBrickFence.getDefaultState(), false);
        fillWithBlocks(world, box, 6, 3, 4, 6, 5, 4, net.minecraft.init.Blocks.netherBrickFence.getDefaultState(), net.minecraft.init.Blocks.netherBrickFence.getDefaultState(), false);
        // Each step column at z=5 rises one block as x falls, from a top at y 2 for x=5 to a top
        // at y 6 for x=1, leading up to the y 7 platform.
        setBlockState(world, net.minecraft.init.Blocks.netherBrick.getDefaultState(), 5, 2, 5, box);
        fillWithBlocks(world, box, 4, 2, 5, 4, 3, 5, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        fillWithBlocks(world, box, 3, 2, 5, 3, 4, 5, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        fillWithBlocks(world, box, 2, 2, 5, 2, 5, 5, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        fillWithBlocks(world, box, 1, 2, 5, 1, 6, 5, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        fillWithBlocks(world, box, 1, 7, 1, 5, 7, 4, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        fillWithBlocks(world, box, 6, 8, 2, 6, 8, 4, net.minecraft.init.Blocks.air.getDefaultState(), net.minecraft.init.Blocks.air.getDefaultState(), false);
        // The z=0 wall was built only for x 0–1 and 5–6, so these two fills close x 2–4 above y 4
        // and leave a doorway 3 wide and 3 high.
        fillWithBlocks(world, box, 2, 6, 0, 4, 8, 0, net.minecraft.init.Blocks.netherBrick.getDefaultState(), net.minecraft.init.Blocks.netherBrick.getDefaultState(), false);
        fillWithBlocks(world, box, 2, 5, 0, 4, 5, 0, net.minecraft.init.Blocks.netherBrickFence.getDefaultState(), net.minecraft.init.Blocks.netherBrickFence.getDefaultState(), false);
        // Extend the floor downwards below the whole room.
        for (int i = 0; i <= 6; i++) {
            for (int i1 = 0; i1 <= 6; i1++) {
                // Local y -1 is the first layer under the floor, filled for all 49 columns of the
                // 7 by 7 base.
                replaceAirAndLiquidDownwards(world, net.minecraft.init.Blocks.netherBrick.getDefaultState(), i, -1, i1, box);
            }
        }
        // Always true, whatever was placed.
        return true;
    }
}
