/*
 * Places one block type in a loose cluster around a position during world generation, using the
 * block's default state.
 */
package net.minecraft.world.gen;

import world.scatter.Feature;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.block.Block;

public class PlantGenerator extends Feature
{
    private Block block;

    public PlantGenerator(Block block)
    {
        this.block = block;
    }

    @Override
    public boolean generate(World world, Random random, net.minecraft.util.BlockPos pos)
    {
        // Tries 64 random spots around pos and places the block wherever it can stay
        for (int i = 0; i < 64; i++)
        {
            // Each offset subtracts two draws, so x and z fall in -7..7 and y in -3..3, clustering
            // near pos.
            net.minecraft.util.BlockPos pos1 = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));

            // Where the provider reports no sky, spots at y 255 or higher are rejected.
            if (world.isAirBlock(pos1) && (!world.provider.hasNoSky() || pos1.getY() < 255) && this.block.canBlockStay(world, pos1, this.block.getDefaultState()))
            {
                world.setBlockState(pos1, this.block.getDefaultState(), 2);
            }
        }

        return true;
    }
}
