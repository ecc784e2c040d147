/*
 * Tries twenty random spots around the given position. At each empty spot whose ground has a
 * matching side neighbour, it stacks plant blocks upward from that spot.
 */
package world.scatter;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ScatterPlantFeature extends Feature {

    @Override
    public boolean place(World worldGenLevel, Random random, BlockPos blockPos) {
        for (int f = 0; f < 20; ++f) {
            // Each horizontal offset is the difference of two draws from 0 to 3, so it ranges from
            // -3 to 3 and leans toward 0, while the height stays the same.
            BlockPos targetPos = blockPos.offset(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
            if (!worldGenLevel.isEmptyBlock(targetPos)) {
                continue;
            }
            BlockPos soilPos = targetPos.below();
            // Only grows where one of the blocks beside the ground below matches
            if ((worldGenLevel.getBlockState(soilPos.north()).getBlock().getMaterial() == Material.SOIL.defaultState) ||
                (worldGenLevel.getBlockState(soilPos.south()).getBlock().getMaterial() == Material.SOIL.defaultState) ||
                    (worldGenLevel.getBlockState(soilPos.east()).getBlock().getMaterial() == Material.SOIL.defaultState) ||
                    (worldGenLevel.getBlockState(soilPos.west()).getBlock().getMaterial() == Material.SOIL.defaultState)) {
                // Height is 2 plus a draw below a bound of 1 to 3, giving 2 to 4; for example, a
                // bound of 2 yields 2 or 3 blocks.
                int plantHeight = 2 + random.nextInt(random.nextInt(3) + 1);
                for (int currentHeight = 0; currentHeight < plantHeight; currentHeight++) {
                    if (Blocks.PLANT.canSurvive(worldGenLevel, targetPos)) {
                        // With currentHeight 0 this places at targetPos itself, then each later
                        // step is one block higher.
                        worldGenLevel.setBlock(targetPos.above(currentHeight), Blocks.PLANT.defaultBlockState(), 2);
                    }
                }

            }
        }
        // Returns true even when no spot was usable.
        return true;
    }
}
