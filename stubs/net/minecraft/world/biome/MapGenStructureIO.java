// Stand-in of the game engine: one entry of a biome's mob spawn list: the mob class, its weight
// and its group size.
package net.minecraft.world.biome;

public class MapGenStructureIO {
    public final Class entityClass;
    public final int weight;
    public final int minGroupCount;
    public final int maxGroupCount;

    public MapGenStructureIO(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
        this.entityClass = entityClass;
        this.weight = weight;
        this.minGroupCount = minGroupCount;
        this.maxGroupCount = maxGroupCount;
    }
}
