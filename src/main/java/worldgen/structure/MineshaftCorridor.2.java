/*
 * Carves a three-wide, three-high corridor made of five-block segments and then dresses it with
 * fence-and-plank frames, cobwebs, torches, rare chests and, when hasSpawnerRoom is set, extra
 * webs and one cave spider spawner. generate works in local piece coordinates that the inherited
 * helpers map into the world and limit to the given bounding box. spawnerPlaced carries over
 * between calls with different boxes. Floor gaps are then patched with planks and, when
 * hasSpawnerStairs is set, rails are laid.
 */
package worldgen.structure;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.EnchantedBookItem;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class MineshaftCorridor
        extends MineshaftPiece {
    /**
     * When set, generate lays rails along the centre line after the floor is patched.
     */
    private boolean hasSpawnerStairs;
    private boolean hasSpawnerRoom;
    /**
     * Once true it stays true across later generate calls, so no second spawner is placed.
     */
    private boolean spawnerPlaced;
    /**
     * Number of five-block segments. The corridor runs from local z 0 to segments*5-1.
     */
    private int segments;

    @Override
    public boolean generate(World world, Random random, BoundingBox boundingBox) {
        // Any liquid in the box makes generate return false before a single block is changed.
        if (isLiquidInBox(world, boundingBox)) {
            return false;
        }
        int offsetA      = 0;
        int offsetB      = 2;
        int offsetC      = 0;
        int offsetD      = 2;
        // Last local z. With 3 segments this is 14, giving fifteen blocks and frames at z 2, 7 and
        // 12.
        int lastLength   = segments * 5 - 1;
        // Clear the corridor interior
        fillBlocks(world, boundingBox, 0, 0, 0, 2, 1, lastLength,
                Blocks.air.getDefaultState(), Blocks.air.getDefaultState(), false);
        // The top row y 2 goes through randomlyFillBlocks with 0.8, so parts of the ceiling may
        // stay solid.
        randomlyFillBlocks(world, boundingBox, random, 0.8F, 0, 2, 0, 2, 2, lastLength,
                Blocks.air.getDefaultState(), Blocks.air.getDefaultState(), false);
        if (hasSpawnerRoom) {
            // Webs are laid in the lower two rows before the frames, so the frames are placed over
            // them.
            randomlyFillBlocks(world, boundingBox, random, 0.6F, 0, 0, 0, 2, 1, lastLength,
                    Blocks.web.getDefaultState(), Blocks.air.getDefaultState(), false);
        }
        // One support frame every five blocks
        for (int segment = 0; segment < segments; segment++) {
            // Centre of the segment: segment k spans z 5k to 5k+4, so its frame sits at 5k+2.
            int segmentZ = 2 + segment * 5;
            fillBlocks(world, boundingBox, 0, 0, segmentZ, 0, 1, segmentZ,
                    Blocks.fence.getDefaultState(), Blocks.air.getDefaultState(), false);
            fillBlocks(world, boundingBox, 2, 0, segmentZ, 2, 1, segmentZ,
                    Blocks.fence.getDefaultState(), Blocks.air.getDefaultState(), false);
            // One frame in four caps only the two posts and leaves the middle of the top row
            // alone. The others get a full three-wide plank beam.
            if (random.nextInt(4) == 0) {
                fillBlocks(world, boundingBox, 0, 2, segmentZ, 0, 2, segmentZ,
                        Blocks.planks.getDefaultState(), Blocks.air.getDefaultState(), false);
                fillBlocks(world, boundingBox, 2, 2, segmentZ, 2, 2, segmentZ,
                        Blocks.planks.getDefaultState(), Blocks.air.getDefaultState(), false);
            }
            else {
                fillBlocks(world, boundingBox, 0, 2, segmentZ, 2, 2, segmentZ,
                        Blocks.planks.getDefaultState(), Blocks.air.getDefaultState(), false);
            }
            // Ceiling webs go one and two blocks either side of the frame, with the nearer ones
            // twice as likely.
            randomlyPlaceBlock(world, boundingBox, random, 0.1F, 0, 2, segmentZ - 1, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.1F, 2, 2, segmentZ - 1, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.1F, 0, 2, segmentZ + 1, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.1F, 2, 2, segmentZ + 1, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 0, 2, segmentZ - 2, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 2, 2, segmentZ - 2, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 0, 2, segmentZ + 2, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 2, 2, segmentZ + 2, Blocks.web.getDefaultState());
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 1, 2, segmentZ - 1,
                    Blocks.torch.getStateFromMeta(EnumFacing.UP.getIndex()));
            randomlyPlaceBlock(world, boundingBox, random, 0.05F, 1, 2, segmentZ + 1,
                    Blocks.torch.getStateFromMeta(EnumFacing.UP.getIndex()));
            // Each side gets a chest in about 1 of 100 segments. It is filled from the shared
            // table plus an enchanted book entry, with 3 to 6 rolls.
            if (random.nextInt(100) == 0) {
                generateChest(world, boundingBox, random, 2, 0, segmentZ - 1,
                        ChestContent.combine(MineshaftPieces.CHEST_CONTENTS, EnchantedBookItem.randomChestContent(random)),
                        3 + random.nextInt(4));
            }
            if (random.nextInt(100) == 0) {
                generateChest(world, boundingBox, random, 0, 0, segmentZ + 1,
                        ChestContent.combine(MineshaftPieces.CHEST_CONTENTS, EnchantedBookItem.randomChestContent(random)),
                        3 + random.nextInt(4));
            }
            // At most one cave spider spawner per corridor
            if (hasSpawnerRoom && !spawnerPlaced) {
                int spawnerY      = getYWithOffset(0);
                // The local z is segmentZ-1, segmentZ or segmentZ+1. If that spot lies outside the
                // box, spawnerPlaced stays false and a later segment or call tries again.
                int spawnerLocalZ = segmentZ - 1 + random.nextInt(3);
                int spawnerX      = getXWithOffset(1, spawnerLocalZ);
                int spawnerZ      = getZWithOffset(1, spawnerLocalZ);
                BlockPos spawnerPos = new BlockPos(spawnerX, spawnerY, spawnerZ);
                if (boundingBox.isVecInside(spawnerPos)) {
                    // Setting the flag first makes every later segment in this call and later
                    // calls skip the block.
                    spawnerPlaced = true;
                    world.setBlockState(spawnerPos, Blocks.mobSpawner.getDefaultState(), 2);
                    TileEntity tileEntity = world.getTileEntity(spawnerPos);
                    // The entity name is set only when the tile entity really is a spawner.
                    if (tileEntity instanceof TileEntityMobSpawner) {
                        ((TileEntityMobSpawner) tileEntity)
                                .getSpawnerLogic()
                                .setEntityName("CaveSpider");
                    }
                }
            }
        }
        // Fill gaps in the floor with planks
        for (int x = 0; x <= 2; x++) {
            for (int z = 0; z <= lastLength; z++) {
                // Every air block one below the floor, across the full width and length, becomes
                // planks.
                if (getBlockStateAt(world, x, -1, z, boundingBox).getBlock().getMaterial() == Material.air) {
                    placeBlock(world, Blocks.planks.getDefaultState(), x, -1, z, boundingBox);
                }
            }
        }
        if (hasSpawnerStairs) {
            for (int z = 0; z <= lastLength; z++) {
                BlockState floorState = getBlockStateAt(world, 1, -1, z, boundingBox);
                // Rails go only above non-air full blocks, with a 0.7 chance at each centre
                // position.
                if (floorState.getBlock().getMaterial() != Material.air
                        && floorState.getBlock().isFullBlock()) {
                    randomlyPlaceBlock(world, boundingBox, random, 0.7F, 1, 0, z,
                            Blocks.rail.getStateFromMeta(getMetadataWithOffset(Blocks.rail, 0)));
                }
            }
            // Both paths report success.
            return true;
        }
        return true;
    }
}
