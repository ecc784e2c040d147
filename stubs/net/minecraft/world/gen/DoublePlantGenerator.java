// Stand-in of the game engine: places two-block-high plants of the set kind (metadata = kind) in
// 64 tries around a position, where both blocks are free and the ground holds a plant.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.DoublePlantType;
import net.minecraft.block.PlantBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class DoublePlantGenerator extends world.scatter.Feature {
    private DoublePlantType type = DoublePlantType.GRASS;

    public void setPlantType(DoublePlantType type) {
        this.type = type;
    }

    @Override
    public boolean generate(World world, Random random, BlockPos pos) {
        PlantBlock plant = (PlantBlock) Blocks.double_plant;
        boolean placed = false;
        for (int i = 0; i < 64; ++i) {
            BlockPos at = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            if (world.isAirBlock(at) && world.isAirBlock(at.up()) && plant.canSurvive(world, at)) {
                world.setBlockState(at, plant.getStateFromMeta(type.ordinal()), 2);
                world.setBlockState(at.up(), plant.getStateFromMeta(type.ordinal() | 8), 2);
                placed = true;
            }
        }
        return placed;
    }
}
