/*
 * Adds one weighted entry to a spawn list: an item stack whose count comes from an optional
 * counter, wrapped in a recipe with the default spawn weight.
 */
package net.minecraft.entity.mob;

import java.util.Random;

import net.minecraft.content.SpawnWeights;
import net.minecraft.spawn.SpawnList;
import net.minecraft.crafting.Recipe;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

class WeightedSpawnGroup implements SpawnProvider {
    public Item level;
    public SpawnCounter counter;

    public WeightedSpawnGroup(Item paramLevel, SpawnCounter paramSpawnCounter) {
        this.level = paramLevel;
        this.counter = paramSpawnCounter;
    }

    @Override
    public void addSpawns(SpawnList paramSpawnList, Random paramRandom) {
        // Without a counter the stack count stays 1; with one, it is whatever roll returns for the
        // given random.
        int i = 1;
        if (this.counter != null) {
            i = this.counter.roll(paramRandom);
        }
        ItemStack localSpawnEntry = new ItemStack(this.level, i, 0);
        paramSpawnList.add(new Recipe(localSpawnEntry, SpawnWeights.DEFAULT_WEIGHT));
    }
}
