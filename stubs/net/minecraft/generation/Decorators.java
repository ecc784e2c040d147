// Stand-in of the game engine: the makers of biome decorators.
package net.minecraft.generation;

import net.minecraft.world.biome.BiomeDecorator;

public class Decorators {
    public static final Decorators standard = new Decorators();

    public BiomeDecorator createDefault() {
        return new BiomeDecorator();
    }
}
