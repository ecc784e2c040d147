package net.minecraft.entity.mob;

import java.util.Random;

import net.minecraft.content.SpawnWeights;
import net.minecraft.spawn.SpawnList;
import net.minecraft.spawn.WeightedEntry;
import net.minecraft.world.World;
import net.minecraft.world.SpawnEntry;

class WeightedSpawnGroup implements SpawnProvider {
    public World level;
    public SpawnCounter counter;

    public WeightedSpawnGroup(World paramLevel, SpawnCounter paramSpawnCounter) {
        this.level = paramLevel;
        this.counter = paramSpawnCounter;
    }

    @Override
    public void addSpawns(SpawnList paramSpawnList, Random paramRandom) {
        int i = 1;
        if (this.counter != null) {
            i = this.counter.roll(paramRandom);
        }
        SpawnEntry localSpawnEntry = new SpawnEntry(this.level, i, 0);
        paramSpawnList.add(new WeightedEntry(localSpawnEntry, SpawnWeights.DEFAULT_WEIGHT));
    }
}
