// Stand-in of the game engine: a villager's trade list, which each of its trade kinds adds to.
package net.minecraft.spawn;

import java.util.ArrayList;

import net.minecraft.crafting.Recipe;

public class SpawnList extends ArrayList<Recipe> {
}
