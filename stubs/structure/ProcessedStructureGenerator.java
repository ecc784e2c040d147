// Stand-in of the game engine: places processed structures, one at a chosen chunk of each 32 by 32
// chunk region.
package structure;

import worldgen.structure.MapGenStructure;
import worldgen.structure.RegionSpacing;
import worldgen.structure.StructureStart;

public class ProcessedStructureGenerator extends MapGenStructure {
    @Override
    public String getStructureName() {
        return "Processed";
    }

    @Override
    protected boolean canSpawnStructureAtCoords(int chunkX, int chunkZ) {
        return RegionSpacing.isChosen(world.Vv(), 58214973, 32, 27, chunkX, chunkZ);
    }

    @Override
    protected StructureStart getStructureStart(int chunkX, int chunkZ) {
        return new ProcessedStructureStart(world, rand, chunkX, chunkZ);
    }
}
