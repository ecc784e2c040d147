// Stand-in of the game engine: places a two-block-high plant of the set kind (metadata = kind)
// where both blocks are free and the ground holds a plant.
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
        if (!world.isAirBlock(pos) || !world.isAirBlock(pos.up()) || !plant.canSurvive(world, pos)) {
            return false;
        }
        world.setBlockState(pos, plant.getStateFromMeta(type.ordinal()), 2);
        world.setBlockState(pos.up(), plant.getStateFromMeta(type.ordinal() | 8), 2);
        return true;
    }
}
