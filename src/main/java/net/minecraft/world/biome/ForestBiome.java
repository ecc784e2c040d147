/*
 * Sets up a biome with fixed climate and terrain settings and the standard default decorator, then
 * empties every spawn list so that one creature entry is all that remains.
 */
package net.minecraft.world.biome;

import net.minecraft.entity.Entity;
import net.minecraft.generation.Decorators;

public class ForestBiome extends Biome {

    public ForestBiome(int i) {
        super(i);

        biomeSettings.temperature = -100;
        biomeSettings.humidity = -100;
        biomeSettings.rainfall = -100;
        biomeSettings.depth = 1;
        biomeSettings.scale = 1;

        decorator = Decorators.standard.createDefault();

        monsterSpawns.clear();
        creatureSpawns.clear();
        ambientSpawns.clear();

        creatureSpawns.add(new SpawnListEntry(Entity.class, 8, 4, 8));
    }
}
