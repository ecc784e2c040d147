// Stand-in of the game engine: places maze-like structures, one at a random chunk of each 32 by
// 32 chunk region.
package worldgen.structure;

import java.util.Random;

public class MazeGenerator extends MapGenStructure {
    @Override
    public String getStructureName() {
        return "Maze";
    }

    @Override
    protected boolean canSpawnStructureAtCoords(int chunkX, int chunkZ) {
        return RegionSpacing.isChosen(world.Vv(), 34591726, 32, 24, chunkX, chunkZ);
    }

    @Override
    protected StructureStart getStructureStart(int chunkX, int chunkZ) {
        return new MazeStructure(world, rand, chunkX, chunkZ, 0);
    }
}
