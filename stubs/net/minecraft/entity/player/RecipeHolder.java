// Stand-in of the game engine: the one who offers trades (recipes) and counts their uses.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.crafting.Recipe;

public interface RecipeHolder {
    List<Recipe> getRecipes();

    default void setRecipeUsed(Recipe recipe) {
        recipe.incrementUses();
    }
}
