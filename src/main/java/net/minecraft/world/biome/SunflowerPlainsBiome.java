/*
 * Plains biome whose flowers and ground cover depend on a noise field sampled at 1/200 block
 * scale. Where that noise is below -0.8, pickFlower returns only tulips and decorate raises flower
 * density and lowers grass; elsewhere decorate scatters tall grass. The variant from createBiome
 * sets a flag that adds sunflowers before the base decoration runs.
 */
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.DoublePlantType;
import net.minecraft.block.FlowerType;

public class SunflowerPlainsBiome
        extends Biome {
    /**
     * True only on instances made by createBiome; it gates the sunflower pass in decorate.
     */
    protected boolean sunflowerPlains;

    protected SunflowerPlainsBiome(int biomeId) {
        super(biomeId);
        setTemperatureRainfall(0.8F,
                0.4F);
        setHeight(heightLowPlains);
        spawnableCreatureList.add(new SpawnListEntry(net.minecraft.entity.passive.EntityHorse.class,
                5, 2, 6));
        decorator.treesPerChunk = -999;
        decorator.flowersPerChunk = 4;
        decorator.grassPerChunk = 10;
    }

    @Override
    public FlowerType pickFlower(Random random,
            net.minecraft.util.BlockPos pos) {
        // Below the threshold, each of the four tulips has a 1 in 4 chance.
        if (noiseGen.getValue(pos.getX()
                / 200.0, pos.getZ() / 200.0) < -0.8) {
            switch (random.nextInt(4)) {
                case 0:
                    return FlowerType.ORANGE_TULIP;
                case 1:
                    return FlowerType.RED_TULIP;
                case 2:
                    return FlowerType.PINK_TULIP;
                default:
                    return FlowerType.WHITE_TULIP;
            }
        }
        // Two picks in three split evenly, so poppy, houstonia and oxeye daisy each get 2/9 and
        // dandelion gets 1/3.
        if (random.nextInt(3) > 0) {
            int choice = random.nextInt(3);
            return choice == 0
                    ? FlowerType.POPPY
                    : choice == 1
                    ? FlowerType.HOUSTONIA
                    : FlowerType.OXEYE_DAISY;
        }
        return FlowerType.DANDELION;
    }

    @Override
    public void decorate(net.minecraft.world.World world,
            Random random,
            net.minecraft.util.BlockPos pos) {
        // Same noise and threshold as pickFlower, offset by 8 blocks; one sample decides the
        // density for the whole call.
        if (!(noiseGen.getValue((pos.getX()
                + 8) / 200.0, (pos.getZ() + 8) / 200.0) < -0.8)) {
            // The decorator fields keep their last values, so each branch sets both counts again.
            decorator.flowersPerChunk = 4;
            decorator.grassPerChunk = 10;
            doublePlantGenerator.setPlantType(DoublePlantType.GRASS);
            for (int i = 0; i < 7; i++) {
                int x = random.nextInt(16) + 8;
                int z = random.nextInt(16) + 8;
                // y is drawn from 0 up to 31 blocks above the column's height; x and z fall in 8
                // to 23.
                int y = random.nextInt(world.getHeight(pos.add(x,
                        0, z)).getY() + 32);
                doublePlantGenerator.generate(world,
                        random,
                        pos.add(x,
                        y, z));
            }
        } else {
            decorator.flowersPerChunk = 15;
            decorator.grassPerChunk = 5;
        }
        if (sunflowerPlains) {
            doublePlantGenerator.setPlantType(DoublePlantType.SUNFLOWER);
            for (int i = 0; i < 10; i++) {
                int x = random.nextInt(16) + 8;
                int z = random.nextInt(16) + 8;
                int y = random.nextInt(world.getHeight(pos.add(x,
                        0, z)).getY() + 32);
                doublePlantGenerator.generate(world,
                        random,
                        pos.add(x,
                        y, z));
            }
        }
        super.decorate(world,
                random, pos);
    }

    @Override
    protected Biome createBiome(int biomeId) {
        // Sunflower variant: constructor settings plus the flag, its own name and two colors.
        SunflowerPlainsBiome biome = new SunflowerPlainsBiome(biomeId);
        biome.setBiomeName("Sunflower Plains");
        biome.sunflowerPlains = true;
        biome.setColor(9286496);
        biome.secondaryColor = 14273354;
        return biome;
    }
}
